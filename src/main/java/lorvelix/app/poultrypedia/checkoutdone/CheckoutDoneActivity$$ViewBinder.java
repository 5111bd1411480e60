/*
 * Connects the checkout-done screen's views to its activity. bind finds three required TextViews
 * by id and casts each into the target's fields. It then gives the text_konfirmasi view a
 * debounced click listener that calls navigateToOrderCheck. unbind nulls those three fields, so
 * the target must not use them afterwards.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class CheckoutDoneActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_invoice, "field 'textInvoice'");
    target.textInvoice = finder.castView(view, R.id.text_invoice, "field 'textInvoice'");
    view = finder.findRequiredView(source, R.id.text_total, "field 'textTotal'");
    target.textTotal = finder.castView(view, R.id.text_total, "field 'textTotal'");
    view = finder.findRequiredView(source, R.id.text_unique, "field 'textUnique'");
    target.textUnique = finder.castView(view, R.id.text_unique, "field 'textUnique'");
    // This view is looked up only to attach the listener and no field holds it, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.text_konfirmasi, "method 'navigateToOrderCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.navigateToOrderCheck();
      }
    });
  }

  @Override public void unbind(T target) {
    target.textInvoice = null;
    target.textTotal = null;
    target.textUnique = null;
  }
}
