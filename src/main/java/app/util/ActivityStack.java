package app.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public class ActivityStack
{

  private static List<Activity> activityStack;

  /**
   * An activity already held is not added again, so finishAll finishes it only once.
   */
  public static void push(Activity activity)
  {
    if (!activityStack.contains(activity))
    {
      activityStack.add(activity);
    }
  }

  public static void finishAll()
  {
    for (Activity activity : activityStack)
    {
      if (activity != null)
      {
        activity.finish();
      }
    }
    activityStack.clear();
  }

  /**
   * Must run before push or finishAll, which need the list to exist.
   */
  public static void createStack()
  {
    new LinkedList<>();
    activityStack = new LinkedList<>();
  }
}
