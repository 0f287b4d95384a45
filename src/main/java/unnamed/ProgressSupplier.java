/*
 * aq1 callback that reads an int through owner.o, from field a when kind is 0 and from field f
 * otherwise. It returns that int as a Float.
 */
package unnamed;

public final class ProgressSupplier
  implements aq1
{
  public final byte kind;
  public final i04 owner;
  
  public ProgressSupplier(i04 paramOwner, byte paramByte)
  {
    kind = paramByte;owner = paramOwner;
  }
  
  @Override
  public final Object invoke() {
    int j;
    switch (kind) {
    case 0: 
      j = owner.o.a.j();
      break;
    default: 
      j = owner.o.f.j();
    }
    float f = j;
    
    return Float.valueOf(f);
  }
}
