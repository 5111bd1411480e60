/*
 * Renders one slideshow page, chosen by the "position" argument the pager adapter sets. Pages 0
 * and 1 show an image only. Any other position shows the third image plus the get-started text,
 * which opens MainActivity and finishes the host activity.
 */
package lorvelix.app.poultrypedia.splashscreen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.home.MainActivity;

public class SplashScreenFragment extends BaseFragment {
    @Bind(R.id.img_product)
    ImageView imageProduct;
    @Bind(R.id.text_get_started)
    TextView textGetStarted;

    @Override
    protected int getLayout() {
        return R.layout.fragment_splash_screen;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created through setArguments
        // as the adapter does. Any position other than 0 or 1, for example 2, falls into the last
        // branch.
        if (getArguments().getInt("position", 0) == 0){
            imageProduct.setBackgroundResource(R.drawable.a);
            textGetStarted.setVisibility(View.GONE);
        } else if (getArguments().getInt("position", 0) == 1){
            imageProduct.setBackgroundResource(R.drawable.b);
            textGetStarted.setVisibility(View.GONE);
        } else{
            imageProduct.setBackgroundResource(R.drawable.c);
            textGetStarted.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.text_get_started)
    void navigateToMainActivity() {
        // The host activity is finished right after MainActivity starts, so Back does not return
        // to the slideshow.
        getActivity().startActivity(MainActivity.getStartIntent(getActivity()));
        getActivity().finish();
    }


}
