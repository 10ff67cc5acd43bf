/*
 * Stand-in for the commerce platform's persistence layer (the host program is not available here).
 * Keeps the live models by PK and writes each saved model as a row of an in-memory H2 database,
 * which serves only as the query engine: one table per type (a row also goes into the table of each
 * supertype, so that a query on a type finds its subtypes), references as their PK, enum values as
 * their code, booleans as 0/1, collections not stored. Enum types are tables of their codes.
 */
package de.hybris.platform.servicelayer.internal.model;

import de.hybris.platform.core.HybrisEnumValue;
import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;

/**
 * Builds its type registry once in the constructor by scanning the three package prefixes for
 * model classes and enums and keying each by the upper-cased _TYPECODE it declares itself, so a
 * subclass that only inherits a code is not registered. Each instance opens its own numbered H2
 * database, and a type's table is created on first use from its static qualifier constants that
 * have a getter of a mappable type. Besides the rows, write keeps a copy of the model's properties
 * as its saved state, which refresh copies back. Between begin and commit or rollback, the first
 * write or delete of each PK records the state it had before, so rollback can restore those
 * properties or, for an item that had no saved state, drop its PK and forget it.
 */
public class ItemStore
{
	private static final String[] MODEL_PACKAGES = { "de.hybris", "com.prirerio", "com.hybris" };
	private static final AtomicLong DATABASES = new AtomicLong();

	private final Map<String, Class<?>> typesByCode = new HashMap<>();
	private final Map<String, Map<String, String>> tables = new ConcurrentHashMap<>();
	private final Map<PK, ItemModel> liveModels = new ConcurrentHashMap<>();
	private final Map<PK, Map<String, Object>> savedStates = new ConcurrentHashMap<>();
	private final AtomicLong pkCounter = new AtomicLong(8796093022208L);
	private Map<PK, Map<String, Object>> transactionStates;
	private Map<PK, ItemModel> transactionModels;
	private final Connection connection;

	public ItemStore()
	{
		try
		{
			connection = DriverManager.getConnection("jdbc:h2:mem:platform" + DATABASES.incrementAndGet() + ";MODE=Regular");
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException("In-memory database could not be opened", e);
		}
		final ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false)
		{
			@Override
			protected boolean isCandidateComponent(final org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definition)
			{
				return true;
			}
		};
		scanner.addIncludeFilter(new AssignableTypeFilter(ItemModel.class));
		scanner.addIncludeFilter(new AssignableTypeFilter(HybrisEnumValue.class));
		for (final String basePackage : MODEL_PACKAGES)
		{
			scanner.findCandidateComponents(basePackage).forEach(definition -> {
				try
				{
					final Class<?> type = Class.forName(definition.getBeanClassName());
					final String code = typeCode(type);
					if (code != null && (ItemModel.class.isAssignableFrom(type) || type.isEnum()))
					{
						typesByCode.put(code.toUpperCase(Locale.ROOT), type);
					}
				}
				catch (final ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public Connection getConnection()
	{
		return connection;
	}

	public static String typeCode(final Class<?> type)
	{
		try
		{
			final Field field = type.getField("_TYPECODE");
			return field.getDeclaringClass() == type || type.isEnum() ? (String) field.get(null) : null;
		}
		catch (final ReflectiveOperationException e)
		{
			return null;
		}
	}

	public Class<?> getType(final String typeCode)
	{
		final Class<?> type = typesByCode.get(typeCode.toUpperCase(Locale.ROOT));
		if (type == null)
		{
			throw new IllegalArgumentException("Unknown type " + typeCode);
		}
		return type;
	}

	/** Creates the table of the type when it is first used and returns its name. */
	public synchronized String table(final String typeCode)
	{
		final Class<?> type = getType(typeCode);
		final String table = "T_" + typeCode.toUpperCase(Locale.ROOT);
		if (!tables.containsKey(table))
		{
			final Map<String, String> columns = type.isEnum() ? Map.of() : columns(type);
			final StringBuilder ddl = new StringBuilder("CREATE TABLE ").append(table);
			if (type.isEnum())
			{
				ddl.append(" (PK VARCHAR PRIMARY KEY, CODE VARCHAR)");
			}
			else
			{
				ddl.append(" (PK BIGINT PRIMARY KEY");
				columns.forEach((column, sqlType) -> ddl.append(", \"").append(column).append("\" ").append(sqlType));
				ddl.append(')');
			}
			execute(ddl.toString());
			if (type.isEnum())
			{
				for (final Object constant : type.getEnumConstants())
				{
					final String code = ((HybrisEnumValue) constant).getCode();
					update("INSERT INTO " + table + " VALUES (?, ?)", List.of(code, code));
				}
			}
			tables.put(table, columns);
		}
		return table;
	}

	private static Map<String, String> columns(final Class<?> type)
	{
		final Map<String, String> columns = new LinkedHashMap<>();
		columns.put("CREATIONTIME", "TIMESTAMP");
		columns.put("MODIFIEDTIME", "TIMESTAMP");
		for (final Field field : type.getFields())
		{
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class && !field.getName().startsWith("_"))
			{
				try
				{
					final String qualifier = (String) field.get(null);
					final String sqlType = sqlType(getter(type, qualifier));
					if (sqlType != null)
					{
						columns.putIfAbsent(qualifier.toUpperCase(Locale.ROOT), sqlType);
					}
				}
				catch (final IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		columns.remove("PK");
		return columns;
	}

	private static Method getter(final Class<?> type, final String qualifier)
	{
		for (final Method method : type.getMethods())
		{
			final String name = method.getName();
			if (method.getParameterCount() == 0 && (name.equalsIgnoreCase("get" + qualifier) || name.equalsIgnoreCase("is" + qualifier)))
			{
				return method;
			}
		}
		return null;
	}

	private static String sqlType(final Method getter)
	{
		if (getter == null)
		{
			return null;
		}
		final Class<?> type = getter.getReturnType();
		if (type == String.class || type == Character.class || type == char.class || HybrisEnumValue.class.isAssignableFrom(type))
		{
			return "VARCHAR";
		}
		if (Date.class.isAssignableFrom(type))
		{
			return "TIMESTAMP";
		}
		if (type == Boolean.class || type == boolean.class || ItemModel.class.isAssignableFrom(type) || type == PK.class)
		{
			return "BIGINT";
		}
		if (type == Double.class || type == double.class || type == Float.class || type == float.class || type == BigDecimal.class)
		{
			return "DECFLOAT";
		}
		if (Number.class.isAssignableFrom(type) || type.isPrimitive())
		{
			return "BIGINT";
		}
		return null;
	}

	/** The value as the database holds it. */
	public static Object toSql(final Object value)
	{
		if (value instanceof ItemModel)
		{
			final PK pk = ((ItemModel) value).getPk();
			return pk == null ? null : pk.getLongValue();
		}
		if (value instanceof PK)
		{
			return ((PK) value).getLongValue();
		}
		if (value instanceof HybrisEnumValue)
		{
			return ((HybrisEnumValue) value).getCode();
		}
		if (value instanceof Boolean)
		{
			return (Boolean) value ? 1 : 0;
		}
		if (value instanceof Character)
		{
			return value.toString();
		}
		if (value instanceof Date)
		{
			return new Timestamp(((Date) value).getTime());
		}
		return value;
	}

	public PK newPk()
	{
		return PK.fromLong(pkCounter.incrementAndGet());
	}

	public ItemModel getLive(final PK pk)
	{
		return liveModels.get(pk);
	}

	/** Writes the model's row into the table of its type and of each supertype. */
	public synchronized void write(final ItemModel model)
	{
		remember(model);
		liveModels.put(model.getPk(), model);
		savedStates.put(model.getPk(), new LinkedHashMap<>(model.getProperties()));
		for (Class<?> type = model.getClass(); ItemModel.class.isAssignableFrom(type) && type != ItemModel.class; type = type.getSuperclass())
		{
			final String code = typeCode(type);
			if (code == null)
			{
				continue;
			}
			final String table = table(code);
			final Map<String, String> columns = tables.get(table);
			final Map<String, Object> upper = new HashMap<>();
			model.getProperties().forEach((qualifier, value) -> upper.put(qualifier.toUpperCase(Locale.ROOT), value));
			final StringBuilder sql = new StringBuilder("MERGE INTO ").append(table).append(" (PK");
			final List<Object> values = new ArrayList<>();
			values.add(model.getPk().getLongValue());
			for (final String column : columns.keySet())
			{
				sql.append(", \"").append(column).append('"');
				values.add(toSql(upper.get(column)));
			}
			sql.append(") KEY (PK) VALUES (?").append(", ?".repeat(columns.size())).append(')');
			update(sql.toString(), values);
		}
	}

	public synchronized void delete(final ItemModel model)
	{
		remember(model);
		liveModels.remove(model.getPk());
		savedStates.remove(model.getPk());
		for (Class<?> type = model.getClass(); ItemModel.class.isAssignableFrom(type) && type != ItemModel.class; type = type.getSuperclass())
		{
			final String code = typeCode(type);
			if (code != null)
			{
				update("DELETE FROM " + table(code) + " WHERE PK = ?", List.of(model.getPk().getLongValue()));
			}
		}
	}

	/** Puts back the values last saved, dropping unsaved changes. */
	public void refresh(final ItemModel model)
	{
		final Map<String, Object> saved = model.getPk() == null ? null : savedStates.get(model.getPk());
		if (saved != null)
		{
			model.getProperties().clear();
			model.getProperties().putAll(saved);
		}
	}

	private void remember(final ItemModel model)
	{
		if (transactionStates != null && !transactionStates.containsKey(model.getPk()))
		{
			transactionStates.put(model.getPk(), savedStates.get(model.getPk()));
			transactionModels.put(model.getPk(), model);
		}
	}

	public synchronized void begin()
	{
		try
		{
			connection.setAutoCommit(false);
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e);
		}
		transactionStates = new HashMap<>();
		transactionModels = new HashMap<>();
	}

	public synchronized void commit()
	{
		try
		{
			connection.commit();
			connection.setAutoCommit(true);
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e);
		}
		transactionStates = null;
		transactionModels = null;
	}

	/** Undoes the rows and puts back the models written or removed since begin. */
	public synchronized void rollback()
	{
		try
		{
			connection.rollback();
			connection.setAutoCommit(true);
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e);
		}
		transactionStates.forEach((pk, state) -> {
			final ItemModel model = transactionModels.get(pk);
			if (state == null)
			{
				model.getProperties().remove(ItemModel.PK);
				liveModels.remove(pk);
				savedStates.remove(pk);
			}
			else
			{
				model.getProperties().clear();
				model.getProperties().putAll(state);
				liveModels.put(pk, model);
				savedStates.put(pk, state);
			}
		});
		transactionStates = null;
		transactionModels = null;
	}

	public synchronized List<Object[]> query(final String sql, final List<Object> values)
	{
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			bind(statement, values);
			try (ResultSet resultSet = statement.executeQuery())
			{
				final List<Object[]> rows = new ArrayList<>();
				final int width = resultSet.getMetaData().getColumnCount();
				while (resultSet.next())
				{
					final Object[] row = new Object[width];
					for (int i = 0; i < width; i++)
					{
						row[i] = resultSet.getObject(i + 1);
					}
					rows.add(row);
				}
				return rows;
			}
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
		}
	}

	private void update(final String sql, final List<Object> values)
	{
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			bind(statement, values);
			statement.executeUpdate();
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
		}
	}

	private void execute(final String sql)
	{
		try (Statement statement = connection.createStatement())
		{
			statement.execute(sql);
		}
		catch (final SQLException e)
		{
			throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
		}
	}

	private static void bind(final PreparedStatement statement, final List<Object> values) throws SQLException
	{
		for (int i = 0; i < values.size(); i++)
		{
			statement.setObject(i + 1, values.get(i));
		}
	}
}
