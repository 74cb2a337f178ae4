package com.g1.dcg.stage;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Map;

import javax.sql.DataSource;

/**
 * To manage all database connections for the system.
 *
 */
public interface DataSourceFactory {

	/**
	 * Bean name for lookup. UnsecureDataSourceFactory declares its own BEAN_NAME, which hides this
	 * one when accessed through that type.
	 */
	public static final String BEAN_NAME = "Platform.DataSourceFactory";


	/**
	 * List all the available database connections for the system.
	 */
	public Collection<String> listConnectionNames();

	/**
	 * Create a datasource for the given connection name.
	 */
	public DataSource createDataSource(String connectionName, Map<String,Serializable> overrideConnectionOptions) throws SQLException;

	/**
	 * Get the configured connection options for the given connection name.
	 */
	public Map<String,String> getConnectionOptions(String connectionName);
}
