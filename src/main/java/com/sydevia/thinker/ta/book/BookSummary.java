package com.sydevia.thinker.ta.book;

/**
 * Flat shelf entry built from a BookInfo.
 */
public class BookSummary {
    public long contentId;
    public String title;
    public String url;
    public String description;
    public boolean finished;
    public boolean hot = false;
    public boolean onShelf = true;
    public String publisherName;
    public long publisherId;
    public String avatarUrl;
    public String imageName;
    public long upUserId = 0;
    public String upUserName;
    public long readTime;
    public int status = 1;
    /**
     * Requires a non-null publisher; a missing upUser gives a null name and an id of
     * 0.
     */
    public static BookSummary fromBookInfo(BookInfo bookInfo) {
        BookSummary book = new BookSummary();
        book.contentId = bookInfo.contentId;
        book.title = bookInfo.title;
        book.description = bookInfo.description;
        book.finished = bookInfo.finished;
        // This takes the avatar url, the up user's first if present, otherwise the publisher's.
        book.avatarUrl = bookInfo.upUser == null ? 
                bookInfo.publisher.url : bookInfo.upUser.url;
        book.upUserName =  bookInfo.upUser == null ? null : bookInfo.upUser.name;
        book.readTime = bookInfo.publishTime;
        book.publisherName = bookInfo.publisher.name;
        book.url = bookInfo.url;
        book.imageName = bookInfo.imageName;
        book.publisherId = bookInfo.publisher.id;
        book.upUserId = bookInfo.upUser == null ? 0 : bookInfo.upUser.id;
        book.status = bookInfo.status;
        
        return book;
    }
}
