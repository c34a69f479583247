package unnamed;

/**
 * One row of the Room table FavorFileRoom: the media id of a favourite.
 */
public class FavorFileEntity {
    public long fileId;
}
