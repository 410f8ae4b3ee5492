package repository;

/**
 * Own class (missing in the first commit, named by app/chat/ListItemsContent variant 1): the
 * repository of that items screen, which the screen only hands on to its list content (app/chat/ListContent). No
 * member of it is called in the first commit, so it has none here; nothing constructs the screen.
 */
public class ItemRepository {
}
