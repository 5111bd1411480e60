/*
 * Shows one product image on a pager page and opens it in ProductDetailImageActivity when tapped.
 * The image's full address is URL_ROOT plus the url_image and picture arguments that
 * ProductDetailPagerAdapter.getItem puts in the bundle. The fragment must therefore be created
 * with both arguments set, and the same address is built again for the tap.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImageActivity;

public class ProductDetailFragment extends BaseFragment{

    @Bind(R.id.img_product) ImageView imageProduct;

    private String URL_ROOT = "http://shop-api.example/";

    @Override
    protected int getLayout() {
        return R.layout.fragment_product_image;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // asBitmap has Glide decode the image as a still bitmap, so an animated source shows only
        // a single frame.
        Glide.with(context)
                .load(URL_ROOT + getArguments().getString("url_image") + getArguments().getString("picture"))
                .asBitmap()
                .into(imageProduct);

        imageProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(ProductDetailImageActivity.getStartIntent(getActivity(), URL_ROOT + getArguments().getString("url_image") + getArguments().getString("picture")));
            }
        });
    }
}
