/*
 * Screen where the user types a search query. It shows a list of popular searches and a cart count
 * badge, and hands the query to SearchResultActivity when the keyboard's search action fires.
 * onCreate injects and attaches SearchPresenter, which calls back into showListData to fill the
 * list before the adapter is built. The badge is driven by the total_cart and isLogged values in
 * sharedPref and is refreshed in onResume.
 */
package lorvelix.app.poultrypedia.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.searchresult.SearchResultActivity;

public class SearchActivity extends BaseActivity implements SearchMvpView{

    @Inject
    SearchPresenter searchPresenter;
    @Bind(R.id.list_popular_search)
    RecyclerView listPopularSearch;
    @Bind(R.id.input_search)
    EditText inputSearch;
    @Bind(R.id.text_total_cart)
    TextView textTotalCart;

    private SearchPopularAdapter searchPopularAdapter;
    /**
     * The adapter receives this same list, so whatever is added here before the adapter is set is
     * what it shows.
     */
    private List<SearchPopularModel> listSearchPopularModel = new ArrayList<>();

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, SearchActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must come before attachView, since searchPresenter stays null until this call fills it.
        getActivityComponent().inject(this);

        searchPresenter.attachView(this);

        bind();
        getPref();

        // Calls back synchronously into showListData, so the popular list is already filled when
        // the adapter below is created and no notify call is needed.
        searchPresenter.getListData();

        if (sharedPref.getInt("total_cart",0)>0){
            textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart",0)));
            textTotalCart.setVisibility(View.VISIBLE);
        }else {
            textTotalCart.setVisibility(View.GONE);
        }

        searchPopularAdapter = new SearchPopularAdapter(activity, listSearchPopularModel);
        listPopularSearch.setLayoutManager(new LinearLayoutManager(activity));
        listPopularSearch.setAdapter(searchPopularAdapter);

        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Passes the typed text to the result screen and closes this one. Returning
                    // true consumes the search action; any other action returns false and gets
                    // default handling.
                    activity.startActivity(SearchResultActivity.getStartIntent(activity,inputSearch.getText().toString()));
                    finish();

                    handled = true;
                }
                return handled;
            }
        });

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Fires after every edit, so each keystroke sends the whole current text to the
            // presenter.
            @Override public void afterTextChanged(Editable s) {
                showSearch();
            }
        });

        // Runs after the total_cart check above, so a logged-out user never sees the badge after
        // onCreate, even with a total_cart of 2. When logged in, the text is set again and
        // visibility stays as chosen above.
        int login = sharedPref.getInt("isLogged",0);
        if (login == 0){
            textTotalCart.setVisibility(View.GONE);
        }else {
            textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart",0)));
        }
    }

    private void showSearch() {
        searchPresenter.getSearchResult(inputSearch.getText().toString());
    }

    @Override public void showListData() {
        // Each call appends three entries, Produk 0 to Produk 2, to the shared list without
        // clearing it.
        for (int x=0; x<3;x++){
            SearchPopularModel searchPopularModel = new SearchPopularModel("Produk " + x);
            listSearchPopularModel.add(searchPopularModel);
        }
    }

    @OnClick(R.id.img_back_arrow) void finishSearch(){
        finish();
    }

    @OnClick(R.id.layout_cart) void navigateToCart(){
        activity.startActivity(CartActivity.getStartIntent(activity));
        finish();
    }

    /**
     * Re-reads total_cart whenever the screen comes back to the front, so a count changed on
     * another screen shows here; a value of 0 or less hides the badge.
     */
    @Override protected void onResume() {
        super.onResume();
        if (sharedPref.getInt("total_cart",0)>0){
            textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart",0)));
            textTotalCart.setVisibility(View.VISIBLE);
        }else {
            textTotalCart.setVisibility(View.GONE);
        }
    }
}
