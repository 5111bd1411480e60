/*
 * Fills the view fields of an OrderCheckDetailAdapter.ViewHolder from its item view. Each id is
 * looked up with findOptionalView, so a layout that lacks an id leaves that field null instead of
 * failing. This lets one holder class serve both the header layout and the item layout. unbind
 * sets the same eight fields back to null.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class OrderCheckDetailAdapter$ViewHolder$$ViewBinder<T extends OrderCheckDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The null description is never shown, because a missing view is allowed here. castView only
    // checks the type of a view that was found.
    view = finder.findOptionalView(source, R.id.text_product_name, null);
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findOptionalView(source, R.id.text_product_price, null);
    target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
    view = finder.findOptionalView(source, R.id.text_jumlah, null);
    target.textJumlah = finder.castView(view, R.id.text_jumlah, "field 'textJumlah'");
    view = finder.findOptionalView(source, R.id.img_product, null);
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    view = finder.findOptionalView(source, R.id.text_delete_cart, null);
    target.textDeleteCart = finder.castView(view, R.id.text_delete_cart, "field 'textDeleteCart'");
    view = finder.findOptionalView(source, R.id.layout_jumlah, null);
    target.layoutJumlah = finder.castView(view, R.id.layout_jumlah, "field 'layoutJumlah'");
    view = finder.findOptionalView(source, R.id.text_unit, null);
    target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
    view = finder.findOptionalView(source, R.id.text_ket_jumlah, null);
    target.textKetJumlah = finder.castView(view, R.id.text_ket_jumlah, "field 'textKetJumlah'");
  }

  @Override public void unbind(T target) {
    target.textProductName = null;
    target.textProductPrice = null;
    target.textJumlah = null;
    target.imageProduct = null;
    target.textDeleteCart = null;
    target.layoutJumlah = null;
    target.textUnit = null;
    target.textKetJumlah = null;
  }
}
