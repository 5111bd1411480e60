/*
 * Connects ReportProductActivity's list, progress bar and no-connection panel fields to the layout
 * by id. It wires debounced clicks on the try-again and empty-stock views to refreshPage and
 * navigateToEmptyStock. Every lookup is required, so the layout must contain all five ids. unbind
 * clears the three view fields.
 */
package lorvelix.app.poultrypedia.reportproduct;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ReportProductActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.reportproduct.ReportProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.list_category, "field 'listCategory'");
    target.listCategory = finder.castView(view, lorvelix.app.poultrypedia.R.id.list_category, "field 'listCategory'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, lorvelix.app.poultrypedia.R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, lorvelix.app.poultrypedia.R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_try_again, "method 'refreshPage'");
    // Debounced, so rapid taps on try-again trigger one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.refreshPage();
      }
    });
    // The empty-stock view gets a listener but no field, so unbind does not touch it.
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_stock_empty, "method 'navigateToEmptyStock'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.navigateToEmptyStock();
      }
    });
  }

  @Override public void unbind(T target) {
    target.listCategory = null;
    target.progressBar = null;
    target.layoutNoConnection = null;
  }
}
