/*
 * Wires PromoActivity's grid, list, progress bar and both status panels to their layout ids, and
 * routes taps on the try-again and layout-switch texts to the activity. Each view is found,
 * checked and cast to the field's type before it is assigned. unbind nulls the five fields.
 */
package lorvelix.app.poultrypedia.promo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class PromoActivity$$ViewBinder<T extends PromoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    // The list_product id goes to listProductGrid, which the activity sets up as the one-column
    // list, while grid_product holds the grid.
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProductGrid'");
    target.listProductGrid = finder.castView(view, R.id.list_product, "field 'listProductGrid'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    // Click-only views are looked up with a method description and kept in no field.
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'tryAgain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tryAgain();
      }
    });
    view = finder.findRequiredView(source, R.id.text_change_layout, "method 'switchLayout'");
    // Debouncing keeps a fast double tap from toggling the layout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.switchLayout();
      }
    });
  }

  @Override public void unbind(T target) {
    target.gridProduct = null;
    target.listProductGrid = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.layoutNoConnection = null;
  }
}
