/*
 * Holds mutable static settings for the face library: a license identifier, a license file name, a
 * group ID, an API key and a secret key.
 */
package com.zendevo.badou.idl.face.example;

public class Config {
    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "idl-license.face-android";
	public static String groupID = "17838495";
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";
}
