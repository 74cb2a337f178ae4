package com.g1.dcg.stage;

public interface UnsecureDataSourceFactory extends DataSourceFactory{

	public static final String BEAN_NAME = "Platform.UnsecureDataSourceFactory";

}
