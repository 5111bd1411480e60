/*
 * Connects SearchActivity's annotated fields and click handlers to views in its layout. bind looks
 * up each view id, assigns the three fields and installs listeners that call finishSearch and
 * navigateToCart, and unbind clears the fields.
 */
package lorvelix.app.poultrypedia.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the description string when the id is
    // absent, so the layout must contain every bound id.
    view = finder.findRequiredView(source, R.id.list_popular_search, "field 'listPopularSearch'");
    target.listPopularSearch = finder.castView(view, R.id.list_popular_search, "field 'listPopularSearch'");
    view = finder.findRequiredView(source, R.id.input_search, "field 'inputSearch'");
    target.inputSearch = finder.castView(view, R.id.input_search, "field 'inputSearch'");
    view = finder.findRequiredView(source, R.id.text_total_cart, "field 'textTotalCart'");
    target.textTotalCart = finder.castView(view, R.id.text_total_cart, "field 'textTotalCart'");
    view = finder.findRequiredView(source, R.id.img_back_arrow, "method 'finishSearch'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // finishSearch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.finishSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_cart, "method 'navigateToCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.navigateToCart();
      }
    });
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.listPopularSearch = null;
    target.inputSearch = null;
    target.textTotalCart = null;
  }
}
