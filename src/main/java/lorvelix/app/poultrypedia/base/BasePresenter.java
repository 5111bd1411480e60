package lorvelix.app.poultrypedia.base;

/**
 * Base presenter. It holds the view given to attachView, which the request callbacks report to.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mvpView;

    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    public T getMvpView() {
        return mvpView;
    }
}
