package lorvelix.app.poultrypedia.splashscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Swapping the list rebuilds every page by giving the pages new item IDs, so old fragments are
 * never reused.
 */
public class SplashSlideshowPagerAdapter extends FragmentPagerAdapter {
    public List<SplashScreenModel> listHomeSlideshow = new ArrayList<>();
    private long baseId = 0;

    public SplashSlideshowPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Called only when no fragment exists yet for the current item ID. The position is passed as
     * an argument and picks the page content.
     */
    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        arg.putInt("position", position);
        SplashScreenFragment splashScreenFragment = new SplashScreenFragment();
        splashScreenFragment.setArguments(arg);
        return splashScreenFragment;
    }

    @Override
    public int getCount() {
        return listHomeSlideshow.size();
    }

    public void addSlideshow(List<SplashScreenModel> listHomeSlideshow) {
        // The IDs are shifted by the old count before the swap. With 3 pages showing, baseId goes
        // from 0 to 3, and the new IDs 3, 4 and 5 never match the old fragments 0 to 2.
        notifyChangeInPosition(0);
        // The caller's list is kept by reference, not copied.
        this.listHomeSlideshow = listHomeSlideshow;
        notifyDataSetChanged();
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged destroy and recreate all attached pages.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // give an ID different from position when position has been changed
        return baseId + position;
    }

    /**
     * Notify that the position of a fragment has been changed.
     * Create a new ID for each position to force recreation of the fragment
     *
     * @param n number of items which have been changed
     */
    public void notifyChangeInPosition(int n) {
        // shift the ID returned by getItemId outside the range of all previous fragments
        baseId += getCount() + n;
    }
}
