/*
 * One function class whose behaviour depends on the opcode fixed at construction. invoke casts its
 * argument to the type that the opcode expects, so an argument of the wrong type throws
 * ClassCastException. Most cases act on that object and return UnitValue.INSTANCE. Others return a
 * value: a range label, a ConfigKey, a flag, an id, or SQL text built from a column name. An
 * opcode outside 0 to 28 returns the argument unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class OpcodeFunction implements DispatchRequest
{
  public final byte opcode;

  public OpcodeFunction(byte opcode)
  {
    this.opcode = opcode;
  }

  // The first argument is ignored
  public OpcodeFunction(Object thiz, byte opcode)
  {
    this.opcode = opcode;
  }

  public final Object invoke(Object obj)
  {
    byte opcode = this.opcode;
    ConfigKey ck = null;
    UnitValue unit = UnitValue.INSTANCE;

    switch (opcode)
    {
      case 0:
      {
        StateHolder holder = (StateHolder) obj;
        // The entry is removed from its owner only when the holder is attached and the entry is
        // non-null.
        if (holder.isAttached())
        {
          DisposableEntry disposable = holder.entry;
          if (disposable != null)
          {
            holder.owner.removeEntry(disposable);
          }
        }
        return unit;
      }
      case 1:
      {
        LineSpan span = (LineSpan) obj;
        // Formats a half-open range. Example: start 2 and end 5 give "[2, 5)".
        return StringJoins.concat("[", span.start, ", ", span.end, ")");
      }
      case 2:
      {
        TaggedInvoker invoker = ((ResettableHolder) obj).value;
        if (invoker != null)
        {
          invoker.invoke();
        }
        return unit;
      }
      case 3:
      {
        TrackedNode node = (TrackedNode) obj;
        SessionToken st = node.session;

        try
        {
          if (node.isAttached())
          {
            node.refresh(true);
          }
          return unit;
        }
        catch (Throwable throwable) {
          // Any failure during the refresh is passed to the node's session handler.
          st.handleFailure(throwable);
          throw null;
        }
      }
      case 4:
      {
        LayerHandle layer = ((TrackedNode) obj).layer;

        if (layer != null)
        {
          ((ManagedLayer) layer).release();
        }
        return unit;
      }
      case 5:
      {
        ((Long) obj).getClass();
        return unit;
      }
      case 6:
      {
        NodeWrapper wrapper = (NodeWrapper) obj;
        if (wrapper.isAttached()) {
          wrapper.target.requestUpdate();
        }
        return unit;
      }
      case 7:
      {
        LocalScope scope = (LocalScope) obj;
        LocalKey contextKey = AppLocals.CONTEXT;
        Context context = (Context) Scopes.readLocal(scope, contextKey);
        DisplayDensity dense = (DisplayDensity) Scopes.readLocal(scope, DisplayLocals.DENSITY);
        HostReference host = (HostReference) Scopes.readLocal(scope, HostLocals.HOST);

        // A ConfigKey is built only when a host is present in the scope. Otherwise the result is
        // null.
        if (host != null)
        {
          ck = new ConfigKey(context, dense, host.value);
        }
        return ck;
      }
      case 8:
      {
        Toggleable toggleable = (Toggleable) obj;
        // Returns true when the object is not attached.
        return !toggleable.isAttached();
      }
      case 9:
      {
        SessionToken st = (SessionToken) obj;

        // Cases 9 to 15 each act on the session only when isReady is true. Otherwise they do
        // nothing.
        if (st.isReady())
        {
          SessionToken.requestRemeasure(st, false, 7);
        }

        return unit;
      }
      case 10:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          SessionToken.requestRelayout(st, false, 7);
        }

        return unit;
      }
      case 11:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          st.invalidateLayer();
        }

        return unit;
      }
      case 12:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          st.invalidateMeasurements(false);
        }

        return unit;
      }
      case 13:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          st.invalidateMeasurements(false);
        }

        return unit;
      }
      case 14:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          st.invalidateLayout(false);
        }

        return unit;
      }
      case 15:
      {
        SessionToken st = (SessionToken) obj;

        if (st.isReady())
        {
          st.invalidateLayout(false);
        }

        return unit;
      }
      case 16:
      {
        DrawEntry entry = (DrawEntry) obj;
        return unit;
      }
      case 17:
        throw StringHelpers.unexpected(obj);
      case 18:
      {
        FormattedValue value = (FormattedValue) obj;
        String formatted = Formatters.instance().format(value.raw);
        return formatted;
      }
      case 19:
      {
        String column = (String) obj;
        // Builds a column definition. Example: "name" becomes "name TEXT NOT NULL".
        return column.concat(" TEXT NOT NULL");
      }
      case 20:
      {
        String column = (String) obj;
        return "'" + column + "'";
      }
      case 21:
      {
        String column = (String) obj;
        // Builds a CASE expression for the column that takes NEW.value when NEW.name equals the
        // column's own name.
        return StringHelpers.appendAndBuild(new StringBuilder(column).append("=CASE WHEN NEW.name='").append(column)
                .append("' THEN NEW.value ELSE "), column, " END");
      }
      case 22:
      {
        String column = (String) obj;
        // True for the row named after the column when its value differs from NEW.value. IS NOT
        // also treats a change to or from NULL as a difference.
        return "(NEW.name='" + column + "' AND " + column + " IS NOT NEW.value)";
      }
      case 23:
      {
        String s23 = (String) obj;
        List keys = ProfileSettings.PREFERENCE_KEYS;
        String s23a;

        // Picks the default text for the key. The keys at positions 0, 6 and 7 of PREFERENCE_KEYS
        // give "0", an empty string and "true". Any other key uses FilterConfig.DEFAULT_VALUES,
        // and "false" when that map has no entry.
        if (s23.equals(keys.get(0)))
        {
          s23a = "0";
        }
        else if (s23.equals(keys.get(6)))
        {
          s23a = "";
        }
        else if (s23.equals(keys.get(7)))
        {
          s23a = "true";
        }
        else
        {
          s23a = (String) FilterConfig.DEFAULT_VALUES.get(s23);

          if (s23a == null)
          {
            s23a = "false";
          }
        }

        return StringJoins.finishWith(StringHelpers.builderOf(s23, "=CASE WHEN OLD.name='", s23, "' THEN '", s23a),
                "' ELSE ", s23, " END");
      }
      case 24:
      {
        BlockedAttempt evidence = (BlockedAttempt) obj;
        return evidence.id;
      }
      case 25:
      {
        String column = (String) obj;
        return "'" + column + "'";
      }
      case 26:
      {
        LocalScope scope = (LocalScope) obj;
        return new EmptyState();
      }
      case 27:
      {
        ((ScopeEvent) obj).getClass();
        // A non-null event always ends in an AbortSignal.
        throw new AbortSignal(0);
      }
      case 28:
      {
        LayoutEvent event = (LayoutEvent) obj;
        return unit;
      }
      default:
        return obj;
    }
  }
}
