package lorvelix.app.poultrypedia.product;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;

public class ProductPagerAdapter extends FragmentPagerAdapter {

    public List<Datum> listCategory = new ArrayList<>();
    private long baseId = 0;

    public ProductPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        // The category id must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException.
        arg.putInt("id_category", Integer.parseInt(listCategory.get(position).getIdKategori()));
        arg.putString("category", listCategory.get(position).getNamaKategori());
        ProductListFragment productListFragment = new ProductListFragment();
        productListFragment.setArguments(arg);
        return productListFragment;
    }

    @Override
    public int getCount() {
        return listCategory.size();
    }

    public void addCategory(List<Datum> listCategory) {
        // Shifts the IDs using the old page count before the list is replaced, so fragments built
        // for the old list are not reused.
        notifyChangeInPosition(0);
        this.listCategory = listCategory;
        notifyDataSetChanged();
    }

    /**
     * Treats every page as changed so pages are rebuilt on data change.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * FragmentPagerAdapter finds fragments by this ID. With 3 pages and n = 0, baseId moves from 0
     * to 3, so the IDs become 3, 4 and 5 instead of 0, 1 and 2.
     */
    @Override
    public long getItemId(int position) {
        // give an ID different from position when position has been changed
        return baseId + position;
    }

    /**
     * Notify that the position of a fragment has been changed.
     * Create a new ID for each position to force recreation of the fragment
     * @param n number of items which have been changed
     */
    public void notifyChangeInPosition(int n) {
        // shift the ID returned by getItemId outside the range of all previous fragments
        baseId += getCount() + n;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return listCategory.get(position).getNamaKategori();
    }
}
