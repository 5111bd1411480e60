/*
 * Supplies one ProductDetailFragment per product image to a view pager, passing each image's url
 * and picture as arguments. addProductImage replaces the image list and makes the pager rebuild
 * every page. It first moves baseId past all ids in use, and getItemPosition returning
 * POSITION_NONE makes the pager drop its current pages.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.productdetail.Gambar;

public class ProductDetailPagerAdapter extends FragmentPagerAdapter{
    public List<Gambar> listProductImage = new ArrayList<>();
    private long baseId = 0;

    public ProductDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        arg.putString("url_image", listProductImage.get(position).getUrl());
        arg.putString("picture",listProductImage.get(position).getPicture());
        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
        productDetailFragment.setArguments(arg);

        return productDetailFragment;
    }

    @Override
    public int getCount() {
        return listProductImage.size();
    }

    public void addProductImage(List<Gambar> listProductImage) {
        // This must run before the list is replaced, since the shift uses the old count. For
        // example, with 3 old images and baseId 0, baseId becomes 3 and new items get ids 3, 4, 5
        // and so on. FragmentPagerAdapter names stored fragments by item id, so it creates new
        // fragments instead of reusing the old ones for ids 0 to 2.
        notifyChangeInPosition(0);
        this.listProductImage = listProductImage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        //Forces the pager to reload the item
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    /**
     * Forces the view pager to reload the views at the correct position.
     */
    public void notifyChangeInPosition(int n) {
        // shift the ID returned by getItemId outside the range of
        // all previous fragments
        baseId += getCount() + n;
    }
}
