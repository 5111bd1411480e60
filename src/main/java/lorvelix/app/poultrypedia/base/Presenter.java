package lorvelix.app.poultrypedia.base;

/**
 * Base interface for presenters bound to an {@link MvpView}.
 */
public interface Presenter<V extends MvpView> {}
