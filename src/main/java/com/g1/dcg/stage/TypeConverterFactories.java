/*
 * Mutable bean holding a list of TypeConverterFactory instances; the list is null until set, and
 * the getter returns that same list, not a copy.
 */
package com.g1.dcg.stage;

import com.g1.dcg.stage.type.TypeConverterFactory;

import java.util.List;

public class TypeConverterFactories
{
	private List<TypeConverterFactory> typeConverterFactories;

	public List<TypeConverterFactory> getTypeConverterFactories()
	{
		return typeConverterFactories;
	}

	public void setTypeConverterFactories(List<TypeConverterFactory> typeConverterFactories)
	{
		this.typeConverterFactories = typeConverterFactories;
	}
}
