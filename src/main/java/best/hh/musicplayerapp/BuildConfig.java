package best.hh.musicplayerapp;

public final class BuildConfig {
    public static final String[] COLLECTION_ARRAY = {"johndenver", "johnnycash", "skeeterdavis", "conwaytwitty", "stonewalljackson", "georgejones", "jimreeves", "buckowens", "lorettalynnandconwaytwitty", "johnnyrodriguez", "lynnanderson", "merlehaggard", "calsmith", "genewatson", "rogermiller", "ronniemilsap", "tomthall", "waylonjennings", "porterwagoner", "faronyoung", "patsycline", "charlierich", "hankwilliam", "donnafargo", "jeannepruett", "johnnytillotson", "martyrobbins", "nedmiller", "annemurray", "johnnypaycheck", "jimmydean"};
    public static final String[] DATA_ARRAY = {"bestblues.json", "bluesjazz.json", "slowblues.json"};
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ustrt.bluesmusiccollection";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bluesmusiccollection";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String[] TITLE_ARRAY = {"BEST", "BLUES JAZZ", "SLOW BLUES"};
}
