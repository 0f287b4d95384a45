/*
 * Holds three AeadAlgorithm constants built once at class initialization, each from a name string
 * and an integer id handed unchanged to the AeadBase constructor.
 */
package unnamed;

public final class AeadAlgorithm extends AeadBase
{
	public static final AeadAlgorithm AES_128_GCM;
	
	public static final AeadAlgorithm AES_256_GCM;
	
	public static final AeadAlgorithm CHACHA20_POLY1305;
	
	static
	{
		// Ids run 1, 2, 3 in declaration order, and none uses 0.
		AeadAlgorithm algorithm = new AeadAlgorithm("AES_128_GCM", 1);
		AES_128_GCM = algorithm;
		AeadAlgorithm algorithm1 = new AeadAlgorithm("AES_256_GCM", 2);
		AES_256_GCM = algorithm1;
		AeadAlgorithm algorithm2 = new AeadAlgorithm("CHACHA20_POLY1305", 3);
		CHACHA20_POLY1305 = algorithm2;
	}
	
	public AeadAlgorithm(String name, int id)
	{
		super(name, id);
	}
	
	
	
	
	
}
