/*
 * Supplies the main pager's pages: position 0 is the home fragment, and each later position is a
 * product list for one category, offset by one. Because getItemPosition returns POSITION_NONE and
 * item ids include baseId, addCategory makes every page be rebuilt under new ids.
 */
package lorvelix.app.poultrypedia.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.home.homefragment.HomeActivity;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public List<Datum> listCategory=new ArrayList<>();
    /**
     * Raised by notifyChangeInPosition, so pages created after a change get ids that were not used
     * before.
     */
    private long baseId = 0;
    private int isLogged;
    private String idDevice,username;

    public MainPagerAdapter(FragmentManager fm, String username, String idDevice, int isLogged) {
        super(fm);
        this.isLogged=isLogged;
        this.idDevice=idDevice;
        this.username=username;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        if (position != 0) {
            Bundle arg=new Bundle();
            // Position p shows category p-1, so position 1 shows the first category. The category
            // id must be a numeric string, or parseInt throws.
            arg.putInt("id_category", Integer.parseInt(listCategory.get(position-1).getIdKategori()));
            arg.putString("category",listCategory.get(position-1).getNamaKategori());
            fragment=new ProductListFragment();
            fragment.setArguments(arg);
        } else {
            Bundle arg=new Bundle();
            // The home page receives the device id under the "username" key for guests, and the
            // username otherwise.
            if(isLogged==0){
                arg.putString("username",idDevice);
            }else{
                arg.putString("username",username);
            }
            fragment = new HomeActivity();
            fragment.setArguments(arg);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // One page more than there are categories, for the home page, so an empty list still gives
        // 1.
        return listCategory.size()+1;
    }

    public void addCategory(List<Datum> listCategory) {
        notifyChangeInPosition(0);
        this.listCategory = listCategory;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags its fragments with this id. A new id makes it build a new
        // fragment instead of reusing one already held by the FragmentManager.
        return baseId + position;
    }

    public void notifyChangeInPosition(int n) {
        // Skips past every id now in use. With 3 categories getCount is 4, so n = 0 moves baseId
        // from 0 to 4, and ids 0 to 3 are not handed out again.
        baseId += getCount() + n;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The home tab is titled "BERANDA", and every other tab takes its category's name.
        return position!=0?listCategory.get(position-1).getNamaKategori():"BERANDA";
    }
}
