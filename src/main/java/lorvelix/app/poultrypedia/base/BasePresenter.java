package lorvelix.app.poultrypedia.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter. It holds the view given to attachView, which the request callbacks report to,
 * and the requests handed to addSubscription, which detachView cancels when the screen goes.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mvpView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    /** Cancels the requests still running and lets the view go. */
    public void detachView() {
        subscriptions.clear();
        mvpView = null;
    }

    public T getMvpView() {
        return mvpView;
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
