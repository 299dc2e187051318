package free.translator;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
