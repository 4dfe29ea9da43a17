package com.gmail.silverhoneymedia.visual_stimulation_cards_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks that each id in R names the app's resource of its class and field name, as aapt packed it. */
@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void iconIsTheMipmap() throws Exception
	{
		assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
		for (int id : ids(R.mipmap.class))
			assertNotNull(context.getDrawable(id));
	}

	@Test
	public void drawablesLoad() throws Exception
	{
		for (int id : ids(R.drawable.class))
			assertNotNull(context.getDrawable(id));
	}

	@Test
	public void rawFilesOpen() throws Exception
	{
		for (int id : ids(R.raw.class))
			context.getResources().openRawResource(id).close();
	}

	/** Asserts that each id of the class is named package:class/field, and returns the ids. */
	private int[] ids(Class<?> type) throws IllegalAccessException
	{
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < fields.length; i++)
		{
			ids[i] = fields[i].getInt(null);
			assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + fields[i].getName(), context.getResources().getResourceName(ids[i]));
		}
		return ids;
	}
}
