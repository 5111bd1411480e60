package lorvelix.app.poultrypedia.ordercheck;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.status.Datum;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListFragment;

/**
 * One OrderCheckListFragment tab per status, titled by the status text.
 */
public class OrderCheckPagerAdapter extends FragmentPagerAdapter {
    public OrderCheckPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public List<Datum> listStatus = new ArrayList<>();
    private long baseId = 0;
    public String id_member;

    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        // getIdStatus must be a numeric string, or tab creation throws NumberFormatException.
        arg.putInt("id_status", Integer.parseInt(listStatus.get(position).getIdStatus()));
        arg.putString("id_member", id_member);
        arg.putString("status", listStatus.get(position).getStatus());
        OrderCheckListFragment orderCheckListFragment = new OrderCheckListFragment();
        orderCheckListFragment.setArguments(arg);
        return orderCheckListFragment;
    }

    @Override
    public int getCount() {
        return listStatus.size();
    }
    public void addStatus(List<Datum> listStatus, String id_member) {
        // This must run before the list is replaced, so that getCount still returns the old size.
        // For example, 3 old tabs used ids 0 to 2. baseId becomes 3, so the new tabs get ids 3, 4
        // and on, and FragmentPagerAdapter creates fresh fragments instead of reusing cached ones.
        notifyChangeInPosition(0);
        // Keeps the caller's list by reference, so later changes to that list change the tabs.
        this.listStatus = listStatus;
        this.id_member = id_member;
        notifyDataSetChanged();
    }
    @Override
    public int getItemPosition(Object object){
        // refresh all fragments when data set changed
        return PagerAdapter.POSITION_NONE;
    }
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
        return listStatus.get(position).getStatus();
    }
}
