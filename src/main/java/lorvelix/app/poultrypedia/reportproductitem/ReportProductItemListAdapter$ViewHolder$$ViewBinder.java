/*
 * Binds the five views of one list row into a ReportProductItemListAdapter.ViewHolder and clears
 * them in unbind. Apart from the container id layout_list_product and its field, the ids match the
 * grid tile binder, so both layouts must define img_product, text_product_name, text_kode_barang
 * and text_stock.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ReportProductItemListAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.reportproductitem.ReportProductItemListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a row layout that lacks one of these ids, or holds another view
    // type, throws from the holder's constructor with the field named in the message.
    view = finder.findRequiredView(source, R.id.layout_list_product, "field 'layoutListProduct'");
    target.layoutListProduct = finder.castView(view, R.id.layout_list_product, "field 'layoutListProduct'");
    view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findRequiredView(source, R.id.text_kode_barang, "field 'textKodeBarang'");
    target.textKodeBarang = finder.castView(view, R.id.text_kode_barang, "field 'textKodeBarang'");
    view = finder.findRequiredView(source, R.id.text_stock, "field 'textStock'");
    target.textStock = finder.castView(view, R.id.text_stock, "field 'textStock'");
  }

  @Override
  public void unbind(T target) {
    target.layoutListProduct = null;
    target.imageProduct = null;
    target.textProductName = null;
    target.textKodeBarang = null;
    target.textStock = null;
  }
}
