/*
 * Looks up the fragment's views by id in the given source, stores them in the fragment's fields,
 * and wires the try-again text to refreshPage. unbind later clears those fields, so bind must run
 * on a source that already holds the inflated layout.
 */
package lorvelix.app.poultrypedia.product.productlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ProductListFragment$$ViewBinder<T extends lorvelix.app.poultrypedia.product.productlist.ProductListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids fails the bind. castView then
    // casts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap starts one reload rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshPage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four view fields are cleared; the click listener set in bind stays on its view.
    target.gridProduct = null;
    target.layoutNoConnection = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
  }
}
