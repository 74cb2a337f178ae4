/*
 * Read and write access to a single URL value.
 */
package com.g1.dcg.stage;

import java.net.URL;

public interface URLProvider {

    public void setUrl(URL url);

    public URL getUrl();

}
