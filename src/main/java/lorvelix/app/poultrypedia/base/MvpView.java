package lorvelix.app.poultrypedia.base;

/**
 * Base interface for every View in the application.
 */
public interface MvpView {

}
