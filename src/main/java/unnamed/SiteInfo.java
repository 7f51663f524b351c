package unnamed;

/**
 * One site shortcut: the name shown, the url without its scheme and the icon's drawable id.
 */
public class SiteInfo {

    private final String name;
    private final String url;
    private final int iconResId;

    public SiteInfo(String name, String url, int iconResId) {
        this.name = name;
        this.url = url;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getIconResId() {
        return iconResId;
    }
}
