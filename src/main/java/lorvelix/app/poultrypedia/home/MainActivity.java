/*
 * Main screen with a navigation drawer, a cart badge and a pager holding a home tab followed by
 * one tab per product category. onCreate attaches the presenter and requests the cart and the
 * categories. The presenter answers through the MainMvpView callbacks, which store the cart count
 * in preferences and build the pager. onResume shows the stored count, requests the cart again and
 * refreshes the login menu entry, and the drawer routes each entry to another screen, sending
 * guests to login for account pages.
 */
package lorvelix.app.poultrypedia.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.confirm.ConfirmActivity;
import lorvelix.app.poultrypedia.help.HelpActivity;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.profile.ProfileActivity;
import lorvelix.app.poultrypedia.wishlist.WishListActivity;

public class MainActivity extends BaseActivity implements MainMvpView, NavigationView.OnNavigationItemSelectedListener {
    @Bind(R.id.tab_main)
    TabLayout tabMain;
    @Bind(R.id.viewpager_main)
    ViewPager viewPagerMain;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    /**
     * Built anew on every showListCategory call; it holds the home page and one page per category.
     */
    protected MainPagerAdapter mainPagerAdapter;
    /**
     * Replaced each time back is pressed, and the dialog's two buttons dismiss whichever instance
     * is current.
     */
    Dialog dialogExit;

    /**
     * The pager adapter receives this same list object, so categories added to it later become
     * pages after notifyDataSetChanged.
     */
    private List<Datum> listCategory = new ArrayList<>();
    @Inject
    MainPresenter mainPresenter;
    /**
     * A value of 1 means logged in, and any other value is treated as a guest. onCreate and
     * setLoginStatus set it from preferences, and the drawer handler reads it to choose between an
     * account screen and login.
     */
    int login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utama);
        // Injection must come before attachView, because mainPresenter is null until it runs.
        getActivityComponent().inject(this);
        mainPresenter.attachView(this);

        setToolbar();

        bind();
        getPref();
        setIconSearch();
        setCart();

        // Cart requests use the device id for guests (isLogged 0) and the username once logged in.
        // onResume repeats the same choice.
        login = sharedPref.getInt("isLogged", 0);
        if (login == 0) {
            mainPresenter.getListCart(sharedPref.getString("idDevice", ""));
        } else {
            mainPresenter.getListCart(sharedPref.getString("username", ""));
        }
        mainPresenter.getListCategory();


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button, and syncState sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.icon_arrow_right, R.string.icon_arrow_left);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        setLoginStatus();

        // The drawer layout's descendants cannot take focus, so no child view inside it is focused
        // on its own.
        drawer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

    }

    /**
     * Rereads isLogged into the login field and titles the login entry to match: 1 gives "Logout",
     * and 0 or any other value gives "Login". The listener is registered again on every call.
     */
    private void setLoginStatus() {
        login = sharedPref.getInt("isLogged", 0);

        // buat berubahnya menu login --
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        Menu menu = navigationView.getMenu();
        MenuItem menuLogin = menu.findItem(R.id.login);

        if (login == 1) {
            menuLogin.setTitle("Logout");
        } else {
            menuLogin.setTitle("Login");
        }

        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Walks the tab strip, which is the TabLayout's first child, then each tab's children, and
     * gives every TextView the font from assets. A new font object is created for each text view
     * found, and the casts expect the strip and each tab to be ViewGroups.
     */
    private void implementTabFont(TabLayout tabLayout) {
        ViewGroup viewGroup = ((ViewGroup) tabLayout.getChildAt(0));
        int tabsCount = viewGroup.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup viewGroupTab = ((ViewGroup) viewGroup.getChildAt(j));
            int tabChildsCount = viewGroupTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = viewGroupTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato-medium.ttf"));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge shows the count that showListData last stored. The answer to the cart request
        // made further down is stored the same way, so it appears on a later resume.
        int totalCart = sharedPref.getInt("total_cart", 0);
        if (totalCart > 0) {
            textTotalCart.setText(String.valueOf(totalCart));
            textTotalCart.setVisibility(View.VISIBLE);
        } else {
            textTotalCart.setVisibility(View.GONE);
        }

        SharedPreferences.Editor prefEditor = sharedPref.edit();
        prefEditor.putInt("splash", 1);
        prefEditor.apply();

        // This local variable shadows the field. The field itself is refreshed by setLoginStatus
        // at the end, for example after the user logs in on another screen and comes back.
        int login = sharedPref.getInt("isLogged", 0);
        if (login == 0) {
            mainPresenter.getListCart(sharedPref.getString("idDevice", ""));
        } else {
            mainPresenter.getListCart(sharedPref.getString("username", ""));
        }
        setLoginStatus();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mainPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back never closes the screen directly, since super is not called; the app ends only
        // through this dialog's OK button.
        dialogExit = new Dialog(activity);
        dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExit.setContentView(R.layout.custom_dialog_exit_app);
        dialogExit.setCancelable(true);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogExit.show();

        dialogExit.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });

        dialogExit.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
                finish();
                // After finish(), killProcess ends the whole app process, not only this activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // With CLEAR_TOP, the activities above an existing MainActivity in the task are closed.
        // The "beranda" drawer entry relies on this to return home.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * On a connection error the badge keeps the stored count; onResume asks for the cart again.
     */
    @Override
    public void showErrorConnection() {
    }

    /**
     * Stores the cart count parsed from the result's jumlah string: "3" stores 3, and null stores
     * 0. A non-numeric string makes parseInt throw. The badge is set from this value in onResume,
     * not here.
     */
    @Override
    public void showListData(List<lorvelix.app.poultrypedia.api.cart.Datum> data, ResultCart result) {

        SharedPreferences.Editor edit = sharedPref.edit();
        if (result.getJumlah() != null) {
            edit.putInt("total_cart", Integer.parseInt(result.getJumlah()));
        } else {
            edit.putInt("total_cart", 0);
        }
        edit.apply();
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void showListCategory(List<Datum> data) {
        // The adapter is built with the current login state: the home page gets the username for
        // logged-in users and the device id for guests.
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), sharedPref.getString("username", ""), sharedPref.getString("idDevice", ""), sharedPref.getInt("isLogged", 0));

        viewPagerMain.setAdapter(mainPagerAdapter);
        // On the first call listCategory is still empty here. The addAll below fills that same
        // list, and notifyDataSetChanged then creates the category pages.
        mainPagerAdapter.addCategory(listCategory);
        tabMain.setupWithViewPager(viewPagerMain);
        tabMain.setTabMode(TabLayout.MODE_SCROLLABLE);
        progressbar.setVisibility(View.GONE);

        listCategory.addAll(data);
        mainPagerAdapter.notifyDataSetChanged();
        // After the tabs are rebuilt for the categories, so that each of them gets the font.
        implementTabFont(tabMain);
        // A limit equal to the category count keeps every page alive while swiping. For example, 5
        // categories give 6 pages, and none is destroyed.
        viewPagerMain.setOffscreenPageLimit(listCategory.size());
    }

    @Override
    public void reloadCategory() {
        mainPresenter.getListCategory();
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The account, order, confirmation and wish-list entries open their screen only when login
        // is 1; everyone else is sent to the login screen.
        if (id == R.id.akun_saya) {
            if (login == 1) {
                activity.startActivity(ProfileActivity.getStartIntent(activity));
            } else {
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }

        } else if (id == R.id.beranda) {
            activity.startActivity(MainActivity.getStartIntent(activity));
        } else if (id == R.id.pesanan_saya) {
            if (login == 1) {
                activity.startActivity(OrderCheckActivity.getStartIntent(activity));
            } else {
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }
        } else if (id == R.id.konfirmasi_saya) {
            if (login == 1) {
                activity.startActivity(ConfirmActivity.getStartIntent(activity));
            } else {
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }
        } else if (id == R.id.wish_list) {
            if (login == 1) {
                activity.startActivity(WishListActivity.getStartIntent(activity));
            } else {
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }

        } else if (id == R.id.login) {
            // Buat parhasan tombol logout-login sesuai keinginan nya
            if (login == 1) {
                // A logged-in user is logged out here, and a guest is sent to the login screen
                // instead.
                logout();
            } else {
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }

        } else if (id == R.id.category) {
            activity.startActivity(ProductActivity.getStartIntent(activity));
        } else if (id == R.id.help) {
            activity.startActivity(HelpActivity.getStartIntent(activity));
        }


        // The drawer closes after any entry, and returning true marks that entry as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    private void logout() {
        // Each key is removed with its own synchronous commit, so every removal is written to the
        // "data" preferences before recreate() runs.
        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        preferences.edit().remove("isLogged").commit();
        preferences.edit().remove("id_member").commit();
        preferences.edit().remove("nama_lengkap").commit();
        preferences.edit().remove("no_hp").commit();
        preferences.edit().remove("alamat").commit();
        preferences.edit().remove("kode_pos").commit();
        preferences.edit().remove("id_kota").commit();
        preferences.edit().remove("id_provinsi").commit();
        preferences.edit().remove("tgl_daftar").commit();
        preferences.edit().remove("username").commit();
        preferences.edit().remove("password").commit();
        preferences.edit().remove("hak_akses").commit();
        preferences.edit().remove("total_cart").commit();
        // recreate() runs onCreate again, which reads isLogged anew, resets the menu title and
        // requests the cart and categories again.
        activity.recreate();
    }
}
