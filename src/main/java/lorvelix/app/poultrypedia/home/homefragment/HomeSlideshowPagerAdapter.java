package lorvelix.app.poultrypedia.home.homefragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.homeslideshow.Datum;

public class HomeSlideshowPagerAdapter extends FragmentPagerAdapter {
    private long baseId = 0;
    public List<Datum> listHomeSlideshow = new ArrayList<>();


    public HomeSlideshowPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        arg.putString("url_image", listHomeSlideshow.get(position).getUrl());
        arg.putString("image", listHomeSlideshow.get(position).getImage());

        HomeSlideshowFragment fragment = new HomeSlideshowFragment();
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public int getCount() {
        return listHomeSlideshow.size();
    }

    public void addHomeSlideshow(List<Datum> listHomeSlideshow) {
        //This changes the ids so that all the views will be invalidated in the ViewPager.
        notifyChangeInPosition(0);
        this.listHomeSlideshow = listHomeSlideshow;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) { return POSITION_NONE; }

    @Override
    public long getItemId(int position) {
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

}
