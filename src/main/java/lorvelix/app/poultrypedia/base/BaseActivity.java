/*
 * Shared base for the app's screens: it binds views with ButterKnife, lazily builds a Dagger
 * activity component and wires a common toolbar whose cart, search and back controls start
 * CartActivity, start SearchActivity or finish the screen. Subclasses call setToolbar once their
 * layout is set, then call setBack, setSearch, setIconSearch, hideToolbarTitle or setCart to
 * reveal the pieces they need. The cart badge reads the "total_cart" count from the "data"
 * SharedPreferences file.
 */
package lorvelix.app.poultrypedia.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.PoultrypediaApp;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.injection.component.ActivityComponent;
import lorvelix.app.poultrypedia.injection.component.DaggerActivityComponent;
import lorvelix.app.poultrypedia.injection.module.ActivityModule;
import lorvelix.app.poultrypedia.search.SearchActivity;

public class BaseActivity extends AppCompatActivity {

    /**
     * Same object as this, kept so the anonymous click listeners can pass the activity as a
     * Context without qualifying this.
     */
    public Activity activity = this;
    public TextView textSwitchLayout;
    public TextView textTotalCart;
    public TextView textToolbarTitle;
    public TextView textBackArrow;
    public TextView inputSearch;
    public TextView imageCart;
    public TextView textNavigation;
    public TextView iconSearch;
    public ImageView imageLogo;
    public RelativeLayout layoutSearch;
    public RelativeLayout layoutCart;
    public Toolbar toolbar;
    public SharedPreferences sharedPref;
    private ActivityComponent activityComponent;

    /**
     * Must run after the layout is inflated so ButterKnife can find the annotated views.
     */
    protected void bind() {
        ButterKnife.bind(this);
    }

    /**
     * Closes only this screen, the same as the toolbar back arrow.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Built on the first call and cached, so every injection from this activity shares one
     * component tied to it and to the application component.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(PoultrypediaApp.get(this).getComponent())
                    .build();
        }
        return activityComponent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reopens the private "data" preferences file; setToolbar calls this before reading the cart
     * count because sharedPref is null until then.
     */
    public void getPref() {
        sharedPref = getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /**
     * Looks up each toolbar view by id and sets click listeners on them directly, so the current
     * layout must contain them all. The view fields are assigned only here, so the setBack,
     * setSearch, setIconSearch, hideToolbarTitle and setCart helpers must run after this.
     */
    protected void setToolbar() {
        toolbar = ButterKnife.findById(this, R.id.toolbar);
        setSupportActionBar(toolbar);
        getPref();

        textSwitchLayout = ButterKnife.findById(this, R.id.text_change_layout);
        textBackArrow = ButterKnife.findById(this, R.id.img_back_arrow);
        textNavigation = ButterKnife.findById(this, R.id.img_navigation);
        textToolbarTitle = ButterKnife.findById(this, R.id.text_toolbar_title);
        inputSearch = ButterKnife.findById(this, R.id.input_search);
        imageCart = ButterKnife.findById(this, R.id.img_cart);
        layoutSearch = ButterKnife.findById(this, R.id.layout_search);
        layoutCart = ButterKnife.findById(this, R.id.layout_cart);
        textTotalCart = ButterKnife.findById(this, R.id.text_total_cart);
        iconSearch = ButterKnife.findById(this, R.id.ic_search);

        // Shows the badge only for a positive count, e.g. total_cart 3 shows "3"; for 0 the badge
        // keeps the visibility set in the layout.
        int totalCart = sharedPref.getInt("total_cart", 0);
        if(totalCart>0){
            textTotalCart.setVisibility(View.VISIBLE);
            textTotalCart.setText(String.valueOf(totalCart));
        }

        // The cart layout and the cart image both open the cart, so a tap on either part of the
        // cart area works.
        layoutCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(CartActivity.getStartIntent(activity));
            }
        });

        imageCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(CartActivity.getStartIntent(activity));
            }
        });

        inputSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(SearchActivity.getStartIntent(activity));
            }
        });
        //icon search juga membuka halaman search
        iconSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(SearchActivity.getStartIntent(activity));
            }
        });

        //icon panah kembali menutup halaman
        textBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void hideImgLogo() {
    }
    protected void setBack() {
        textBackArrow.setVisibility(View.VISIBLE);
    }

    protected void setSearch() {
        layoutSearch.setVisibility(View.VISIBLE);
        //judul toolbar disembunyikan saat kolom search tampil
        textToolbarTitle.setVisibility(View.GONE);
    }

    protected void hideToolbarTitle() {
        textToolbarTitle.setVisibility(View.GONE);
    }

    protected void setIconSearch() {
        iconSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike setToolbar, this also hides the badge when the count is 0, so calling it again
     * rereads the stored count; e.g. total_cart going from 2 to 0 hides the badge.
     */
    protected void setCart() {
        layoutCart.setVisibility(View.VISIBLE);
        int totalCart = sharedPref.getInt("total_cart", 0);
        if(totalCart>0){
            textTotalCart.setText(String.valueOf(totalCart));
            textTotalCart.setVisibility(View.VISIBLE);
        }else {
            textTotalCart.setVisibility(View.GONE);
        }
    }

}
