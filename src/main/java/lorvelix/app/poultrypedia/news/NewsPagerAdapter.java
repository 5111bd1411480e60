/*
 * Supplies one NewsListFragment per category, with its id and name as arguments, and uses category
 * names as tab titles. Swapping the list shifts every page's item id, and POSITION_NONE makes the
 * ViewPager rebuild all pages on each change.
 */
package lorvelix.app.poultrypedia.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.news.newslist.NewsListFragment;

public class NewsPagerAdapter extends FragmentPagerAdapter {
    public List<Datum> listCategory=new ArrayList<>();
    private long baseId=0;

    public NewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arg=new Bundle();
        // The id is parsed from text, so a value that is not a decimal integer throws
        // NumberFormatException here. The key is the one NewsListFragment reads.
        arg.putInt("id_kategori",Integer.parseInt(listCategory.get(position).getIdKategori()));
        arg.putString("kategori",listCategory.get(position).getNamaKategori());
        NewsListFragment newsListFragment =new NewsListFragment();
        newsListFragment.setArguments(arg);
        return newsListFragment;
    }

    @Override
    public int getCount() {
        return listCategory.size();
    }

    public void addCategory(List<Datum> listCategory){
        notifyChangeInPosition(0);
        this.listCategory = listCategory;
        notifyDataSetChanged();
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    public void notifyChangeInPosition(int n) {

        // Uses the current list's size, so addCategory calls this before swapping lists. Example:
        // with baseId 0 and 3 old categories, baseId becomes 3 and positions 0..2 get ids 3..5, so
        // FragmentPagerAdapter finds no old fragment under those tags.
        baseId += getCount() + n;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listCategory.get(position).getNamaKategori();
    }
}
