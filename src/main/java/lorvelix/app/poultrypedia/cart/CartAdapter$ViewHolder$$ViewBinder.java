/*
 * Binds the seven views of a cart row holder to their layout ids and releases them again. bind
 * looks up each id in source and casts it to the field's type; unbind clears the same seven fields
 * so the holder no longer keeps the views.
 */
package lorvelix.app.poultrypedia.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class CartAdapter$ViewHolder$$ViewBinder<T extends CartAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is used twice, once to find the view and once to cast it. The quoted field name is
   * what the finder puts in its error when a required view is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findRequiredView(source, R.id.text_product_price, "field 'textProductPrice'");
    target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
    view = finder.findRequiredView(source, R.id.text_jumlah, "field 'textJumlah'");
    target.textJumlah = finder.castView(view, R.id.text_jumlah, "field 'textJumlah'");
    view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    view = finder.findRequiredView(source, R.id.text_delete_cart, "field 'textDeleteCart'");
    target.textDeleteCart = finder.castView(view, R.id.text_delete_cart, "field 'textDeleteCart'");
    view = finder.findRequiredView(source, R.id.layout_jumlah, "field 'layoutJumlah'");
    target.layoutJumlah = finder.castView(view, R.id.layout_jumlah, "field 'layoutJumlah'");
    view = finder.findRequiredView(source, R.id.text_unit, "field 'textUnit'");
    target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
  }

  /**
   * Sets back to null every field that bind filled, the same seven.
   */
  @Override public void unbind(T target) {
    target.textProductName = null;
    target.textProductPrice = null;
    target.textJumlah = null;
    target.imageProduct = null;
    target.textDeleteCart = null;
    target.layoutJumlah = null;
    target.textUnit = null;
  }
}
