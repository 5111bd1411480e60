/*
 * Connects ReportActivity's view fields and click handlers to the inflated layout. bind finds each
 * required view by resource id, casts it to the field's declared type and stores it on the target.
 * It then attaches debounced click listeners that call navigateToReportProduct and refreshPage.
 * unbind nulls the nine view fields. Every lookup is required, so the layout must already be set
 * when bind runs, and a missing id makes findRequiredView fail with the quoted description naming
 * the field or method.
 */
package lorvelix.app.poultrypedia.report;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ReportActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.report.ReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: find the view by id, failing if it is absent, then cast it to
    // the field's type. The quoted string only labels the error message.
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, lorvelix.app.poultrypedia.R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, lorvelix.app.poultrypedia.R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, lorvelix.app.poultrypedia.R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_customer, "field 'textCustomer'");
    target.textCustomer = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_customer, "field 'textCustomer'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_product, "field 'textProduct'");
    target.textProduct = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_product, "field 'textProduct'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_transaction, "field 'textTransaction'");
    target.textTransaction = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_transaction, "field 'textTransaction'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_total_transaction, "field 'textTotalTransaction'");
    target.textTotalTransaction = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_total_transaction, "field 'textTotalTransaction'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_total_member, "field 'textTotalMember'");
    target.textTotalMember = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_total_member, "field 'textTotalMember'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_total_confirm, "field 'textTotalConfirm'");
    target.textTotalConfirm = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_total_confirm, "field 'textTotalConfirm'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_lihat_produk, "method 'navigateToReportProduct'");
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so a quick double tap opens the product report once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.navigateToReportProduct();
      }
    });
    // The try-again view and the product link get only listeners and no fields, so unbind has
    // nothing to clear for either.
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_try_again, "method 'refreshPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.refreshPage();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.progressBar = null;
    target.scrollView = null;
    target.layoutNoConnection = null;
    target.textCustomer = null;
    target.textProduct = null;
    target.textTransaction = null;
    target.textTotalTransaction = null;
    target.textTotalMember = null;
    target.textTotalConfirm = null;
  }
}
