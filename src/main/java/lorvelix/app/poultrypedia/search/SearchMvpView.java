/*
 * View contract the search presenter calls to make the screen fill its popular list.
 */
package lorvelix.app.poultrypedia.search;

import lorvelix.app.poultrypedia.base.MvpView;

public interface SearchMvpView extends MvpView {

    void showListData();
}
