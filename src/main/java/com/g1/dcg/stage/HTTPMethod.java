/*
 * Serializable enum of the two HTTP request methods, GET and POST.
 */
package com.g1.dcg.stage;

import java.io.Serializable;

public enum HTTPMethod implements Serializable
{
    GET, POST;
}
