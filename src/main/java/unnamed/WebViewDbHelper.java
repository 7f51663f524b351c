/*
 * Keeps a SQLite file with two tables: main, a list of name, link and image-number rows, and
 * setting, a key-value table seeded with ids 0 to 9 when the file is first created. Entry methods
 * add, delete, list and look up rows of main by name, and setting methods read, update or add
 * values by id. Each call opens the database through the helper, and every query closes its cursor
 * before returning.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WebViewDbHelper extends SQLiteOpenHelper {

	
	Context context;
	
	public WebViewDbHelper(Context context) {
		// Schema version 1; raising it triggers onUpgrade, which discards all stored data.
		super(context, "webview_dbs.db", null, 1);
	this.context=context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table IF NOT EXISTS main (name TEXT,link TEXT,img INTEGER);");
		db.execSQL("create table IF NOT EXISTS setting (id INTEGER,value TEXT);");
		// Seeds setting ids 0 to 9 so that updateSetting, which only changes existing rows, has a
		// row to change for each.
		db.execSQL("insert into setting values ('0','false');");
		db.execSQL("insert into setting values ('1','0');");
		db.execSQL("insert into setting values ('2','0');");
		db.execSQL("insert into setting values ('3','0');");
		db.execSQL("insert into setting values ('4','0');");
		Calendar c = Calendar.getInstance(); 
		db.execSQL("insert into setting values ('5','0');");
		db.execSQL("insert into setting values ('6','"+String.valueOf(c.get(Calendar.DAY_OF_MONTH))+"');");//hangi gunde
		// Calendar.MONTH counts from 0, so a database created in January stores 0 for id 7.
		db.execSQL("insert into setting values ('7','"+String.valueOf(c.get(Calendar.MONTH))+"');");//hangi ayda
		db.execSQL("insert into setting values ('8','"+String.valueOf(c.get(Calendar.YEAR))+"');");//hangi yilda
		db.execSQL("insert into setting values ('9','0');");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops both tables before recreating them, so entries and settings are lost and the
		// settings are reseeded with the current date.
		db.execSQL("drop table IF EXISTS main");
		db.execSQL("drop table IF EXISTS setting");
		onCreate(db);
	
	}
	

  public void insertEntry(String name, String link,int img) {

        SQLiteDatabase db = this.getWritableDatabase();

        // No uniqueness is enforced, so the same name can be stored twice; String.valueOf turns a
        // null name into the text "null".
        db.execSQL("insert into main values(?,?,?)", new Object[]{String.valueOf(name), String.valueOf(link), img});

    }
  
  public void deleteEntry(String name) {

      SQLiteDatabase db = this.getWritableDatabase();

      // Removes every row with that name, including duplicates.
      db.execSQL("delete from main where name = ?", new Object[]{String.valueOf(name)});


  }
  
  public List<SiteInfo> getEntries() {

      ArrayList<SiteInfo> list = new ArrayList<SiteInfo>();

      SQLiteDatabase db = this.getReadableDatabase();
      Cursor c = db.rawQuery("select * from main",null);
      // On an empty table moveToFirst leaves the cursor after the last row, so the loop is skipped
      // and an empty list is returned.
      c.moveToFirst();
      while (!c.isAfterLast()) {
          // Column positions 0 to 2 follow the table's declared order of name, link and img.
          list.add(new SiteInfo(c.getString(0), c.getString(1), c.getInt(2)));
          c.moveToNext();
      }
      try
      {
          c.close();
      }
      catch (Exception e)
      {

      }

      return list;
  }
  
  public Boolean hasEntry(String name) {

      SQLiteDatabase db = this.getReadableDatabase();
      Cursor c = db.rawQuery("select * from main where name = ?", new String[]{String.valueOf(name)});
      c.moveToFirst();
      // Any matching row, even a duplicate, makes the result true.
      if(c.isAfterLast())
      {   try
    	  {
    		  c.close();
    	  }
          catch (Exception e)
          {

          }
    	  return false;
      }else
      {   try
    	  {
    		  c.close();
    	  }
          catch (Exception e)
          {

          }
    	  return true;
      }
     
    
  }
  
 public void updateSetting(int id, String value) {

        SQLiteDatabase db = this.getWritableDatabase();

        // The id is bound as text, and the INTEGER affinity of the id column converts it to a
        // number for comparison, so "3" matches id 3; an unknown id changes nothing.
        db.execSQL("update setting set value = ? where id = ?", new Object[]{String.valueOf(value), String.valueOf(id)});

    }
  
 public void insertSetting(int id, String value) {

     SQLiteDatabase db = this.getWritableDatabase();

     // Does not check for an existing id, so a duplicate id makes getSetting return whichever
     // matching row the query yields first.
     db.execSQL("insert into setting (id,value) values (?,?)", new Object[]{String.valueOf(id), String.valueOf(value)});

 }

 public String getSetting(int id) {

      String value = "";

      SQLiteDatabase db = this.getReadableDatabase();
      Cursor c = db.rawQuery("select value from setting where id = ?", new String[]{String.valueOf(id)});
      c.moveToFirst();
      if(c.isAfterLast() )
      {   try
    	  {
    		  c.close();
    	  }
          catch (Exception e)
          {

          }
    	  // An unknown id returns an empty string rather than null.
    	  return "";
      }else
      {
    	  value= c.getString(0);
      }
     
     try
    	  {
    		  c.close();
    	  }
          catch (Exception e)
          {

          }
	return value;
	 
 }

 
}
