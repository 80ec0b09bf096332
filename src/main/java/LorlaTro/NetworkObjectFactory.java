/*
 * Holds one shared SpriteFactory in a static field; the private constructor keeps the class from
 * being instantiated.
 */
package LorlaTro;

/**
 * The factory that builds sprites requested from outside the level data (platform results such as
 * a video ad's end). LevelInitData's constructor points it at itself.
 */
public final class NetworkObjectFactory
{
    public static SpriteFactory Instance = null;

    private NetworkObjectFactory()
    {
    }
}
