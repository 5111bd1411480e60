package lorvelix.app.poultrypedia.search;

/**
 * One row of the "popular" list in SearchActivity.
 */
public class SearchPopularModel {
    private String name;

    public SearchPopularModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
