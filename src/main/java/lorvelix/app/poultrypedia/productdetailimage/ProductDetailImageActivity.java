/*
 * Shows a single image full screen with zoom. getStartIntent packs the URL into the "url" extra,
 * and onCreate reads it back, loads it with Glide into the bound ImageView and puts a PhotoView
 * attacher on that view. onCreate keeps a fixed order: it reads the extra, sets the layout,
 * injects and attaches the presenter, sets up the toolbar and binds the views, and only then lets
 * Glide and the attacher use imageDetail.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoViewAttacher;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Full-screen product image with pinch zoom. The URL to show comes as the "url" Intent extra.
 */
public class ProductDetailImageActivity extends BaseActivity implements ProductDetailImageMvpView{

    @Inject ProductDetailImagePresenter productDetailImagePresenter;

    private String url;

    @Bind(R.id.img_detail) ImageView imageDetail;

    PhotoViewAttacher mAttacher;


    public static Intent getStartIntent(Activity activity, String urlimage){
        Intent intent =  new Intent(activity, ProductDetailImageActivity.class);
        intent.putExtra("url", urlimage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A start intent without the extra leaves url null, and that value goes to Glide
        // unchanged.
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_product_detail_image);
        getActivityComponent().inject(this);
        productDetailImagePresenter.attachView(this);
        setToolbar();
        textToolbarTitle.setText("Detail Gambar");
        setBack();
        getPref();
        setCart();

        bind();



        Glide.with(activity).load(url).asBitmap().into(imageDetail);

        // On a new activity instance mAttacher starts out null, so the attacher is created here;
        // update runs only if the field was already set.
        if(mAttacher != null){
            mAttacher.update();
        }

        else {
            mAttacher = new PhotoViewAttacher(imageDetail);
        }


    }
}
