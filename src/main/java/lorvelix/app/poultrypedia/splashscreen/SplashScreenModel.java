/*
 * An empty model; the slideshow reads only how many of them exist.
 */
package lorvelix.app.poultrypedia.splashscreen;

public class SplashScreenModel {
}
