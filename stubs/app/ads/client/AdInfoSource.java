// Stand-in (ads service, not rebuilt): the source of a loaded ad's response information.
package app.ads.client;

public interface AdInfoSource {
	String getInfo();
}
