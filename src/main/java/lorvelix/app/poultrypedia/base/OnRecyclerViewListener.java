/*
 * Click callback that receives the position of the tapped list item.
 */
package lorvelix.app.poultrypedia.base;

public interface OnRecyclerViewListener {

    void onItemClick(int position);

}
