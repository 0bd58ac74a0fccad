/*
 * Binds the top-level message types of a compiled protobuf file, and a reflection accessor table
 * for each one, into static fields of BusinessProto when handed the file's root descriptor. The
 * single method stores the root first, then walks the file's message types by index from 0 through
 * 108. For each index it stores the descriptor and at once wraps it in a
 * GeneratedMessage.FieldAccessorTable built from an array of camel-case field names. All state
 * lives in BusinessProto's static fields, and every call overwrites them with new objects. No
 * extension registry is produced, so the method ends by returning null.
 */
package com.sydevia.thinker.protocol;

/**
 * Package-private and final, with no fields of its own; its only effect is writing BusinessProto's
 * static descriptor and table fields.
 */
final class ProtoDescriptorAssigner
	implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
	
	/**
	 * Returning null tells the protobuf runtime that this file has no extensions to register, so
	 * the built file descriptor is used as it is. Every index passed to getMessageTypes().get must
	 * exist. If the file has fewer than 109 top-level message types, get throws
	 * IndexOutOfBoundsException partway through. The fields assigned before that point keep their
	 * new values, and the rest keep whatever they held before.
	 */
	@Override
	public com.google.protobuf.ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		// The root is written to BusinessProto.descriptor before the first lookup below. Each of
		// those lookups goes through BusinessProto.getDescriptor() rather than through the root
		// parameter.
		BusinessProto.descriptor = root;
		// getMessageTypes() lists only top-level message types, in the order they are declared in
		// the .proto source, so index 0 is the first message declared there. Nested message types
		// are not in this list, and this method never reaches them.
		BusinessProto.getContentCountRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(0);
		// Names are matched to the descriptor's fields by position: ClientVer serves field 0 of
		// message 0 and StartPageVer serves field 1. Each name becomes the stem of the reflected
		// accessors, so ClientVer leads to getClientVer and setClientVer. The array must therefore
		// follow the field declaration order of the message, not alphabetical order.
		BusinessProto.loginReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentCountRspDescriptor,
				new java.lang.String[] { "ClientVer", "StartPageVer", });
		// From here to 108 the indices rise by one per descriptor, with none skipped or repeated.
		// Adding a message type before message 1 in the .proto would make get(1) return that new
		// type. Every later descriptor and table would then move onto a different message.
		BusinessProto.loginRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(1);
		// Six names pair with fields 0 through 5 of message 1, from Entries at position 0 to Codes
		// at position 5. Reordering those fields in the .proto without reordering this array would
		// attach each stem to a different field.
		BusinessProto.getSnapshotFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.loginRspDescriptor,
				new java.lang.String[] { "Entries", "Parts", "Header", "Footer", "Count", "Codes", });
		// Count also appears in the table for message 1. A name has meaning only within the table
		// it is passed to, so the same stem in two tables does not collide.
		BusinessProto.getContentListReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(2);
		BusinessProto.sampleDataFieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentListReqDescriptor,
				new java.lang.String[] { "StartTime", "EndTime", "Count", "Values", "Limit", });
		// Only the descriptor and the name array are passed to the constructor here. The message
		// and builder classes whose methods the names refer to are not supplied anywhere in this
		// method.
		BusinessProto.getContentListRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(3);
		BusinessProto.recordBatch2FieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentListRspDescriptor,
				new java.lang.String[] { "Entries", "Extras", "Version", });
		// Each descriptor is fetched into its field before the table that uses it is built. The
		// constructor below therefore gets the descriptor just read, provided get(4) succeeds.
		BusinessProto.getIdListReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(4);
		BusinessProto.settingsFieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getIdListReqDescriptor,
				new java.lang.String[] { "MinValue", "MaxValue", "Step", });
		BusinessProto.getIdListRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(5);
		// This table goes into a field named in the internal_static style, while its neighbours
		// use shorter names. Both kinds are static fields of BusinessProto and are assigned the
		// same way.
		BusinessProto.internal_static_com_sydevia_thinker_protocol_RecordList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getIdListRspDescriptor,
				new java.lang.String[] { "Record", "Count", "Id", });
		BusinessProto.getUserIdListReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(6);
		BusinessProto.getUserIdListReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUserIdListReqDescriptor,
				new java.lang.String[] { "IdList", "NeedUpUser", "Type", });
		// A single name means message 7 is expected to declare exactly one field, and ContentList
		// is paired with it.
		BusinessProto.getContentPageRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(7);
		BusinessProto.getContentPageRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentPageRspDescriptor,
				new java.lang.String[] { "ContentList", });
		BusinessProto.getRecommendReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(8);
		BusinessProto.getRecommendReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getRecommendReqDescriptor,
				new java.lang.String[] { "FromContentId", "FromContentTime", "Flag", "CheckIds", "Count", });
		BusinessProto.getRecommendRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(9);
		// IdList also names the first field of message 6. Each table resolves its stems against
		// its own message only.
		BusinessProto.getRecommendRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getRecommendRspDescriptor,
				new java.lang.String[] { "IdList", "CountList", "TotalCount", });
		BusinessProto.getCidReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(10);
		BusinessProto.getCidReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCidReqDescriptor,
				new java.lang.String[] { "Cid", });
		BusinessProto.getBriefItemRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(11);
		BusinessProto.getBriefItemRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getBriefItemRspDescriptor,
				new java.lang.String[] { "BriefContent", "Item", });
		BusinessProto.getCidRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(12);
		BusinessProto.getCidRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCidRspDescriptor,
				new java.lang.String[] { "Cid", });
		// Count is the only name, so message 13 pairs with it at field position 0.
		BusinessProto.initReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(13);
		BusinessProto.initReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.initReqDescriptor,
				new java.lang.String[] { "Count", });
		// An empty array fits a message type that declares no fields. Thirteen descriptors in this
		// method get empty tables: 14, 29, 33, 34, 36, 52, 58, 61, 71, 75, 82, 98 and 104. Adding
		// a field to any of those messages in the .proto needs a matching name added to its array.
		BusinessProto.initRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(14);
		BusinessProto.initRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.initRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.getFeedsIdReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(15);
		BusinessProto.getFeedsIdReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getFeedsIdReqDescriptor,
				new java.lang.String[] { "CategoryList", });
		BusinessProto.getFeedsIdRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(16);
		BusinessProto.getFeedsIdRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getFeedsIdRspDescriptor,
				new java.lang.String[] { "CategoryId", });
		BusinessProto.getHotIdReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(17);
		BusinessProto.getHotIdReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getHotIdReqDescriptor,
				new java.lang.String[] { "CategoryUser", });
		// Descriptors 18 and 19 get identical name arrays, written as two separate literals.
		// Editing one array leaves the other table unchanged.
		BusinessProto.getHotIdRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(18);
		BusinessProto.getHotIdRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getHotIdRspDescriptor,
				new java.lang.String[] { "Type", "CategoryIds", "UserIds", });
		BusinessProto.getBriefContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(19);
		BusinessProto.getBriefContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getBriefContentReqDescriptor,
				new java.lang.String[] { "Type", "CategoryIds", "UserIds", });
		BusinessProto.getBriefContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(20);
		BusinessProto.getBriefContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getBriefContentRspDescriptor,
				new java.lang.String[] { "Txt", });
		BusinessProto.getNewIdReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(21);
		BusinessProto.getNewIdReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getNewIdReqDescriptor,
				new java.lang.String[] { "Users", });
		BusinessProto.getNewIdRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(22);
		BusinessProto.timeSampleAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getNewIdRspDescriptor,
				new java.lang.String[] { "Timestamp", "Rate", "Index", });
		BusinessProto.getContentDetailReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(23);
		BusinessProto.sampleBatchAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentDetailReqDescriptor,
				new java.lang.String[] { "Sequence", "Item", "Version", });
		// Five names pair with fields 0 to 4 of message 24, so LastCommentUser covers the fifth
		// field. A field appended to that message needs a sixth name appended here.
		BusinessProto.getContentDetailRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(24);
		BusinessProto.getContentDetailRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentDetailRspDescriptor,
				new java.lang.String[] { "ContentId", "Type", "Txt", "LastCommentId", "LastCommentUser", });
		BusinessProto.getContentCountReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(25);
		BusinessProto.getContentCountReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentCountReqDescriptor,
				new java.lang.String[] { "Comment", "CommentCount", });
		// Messages 26 and 27 share their first three stems but differ in the fourth, Capacity here
		// and Enabled in the next table. Each array is checked only against its own message.
		BusinessProto.preferenceRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(26);
		BusinessProto.preferenceRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.preferenceRspDescriptor,
				new java.lang.String[] { "Timestamp", "Retries", "Limit", "Capacity", });
		BusinessProto.unLikeReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(27);
		BusinessProto.unLikeReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.unLikeReqDescriptor,
				new java.lang.String[] { "Timestamp", "Retries", "Limit", "Enabled", });
		BusinessProto.getUnLikeUserReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(28);
		BusinessProto.getUnLikeUserReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUnLikeUserReqDescriptor,
				new java.lang.String[] { "ContentId", "Type", });
		// Message 29 gets an empty table, while message 28 just above gets two names.
		BusinessProto.getUnLikeUserRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(29);
		BusinessProto.getUnLikeUserRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUnLikeUserRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.delUnLikeUserReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(30);
		BusinessProto.delUnLikeUserReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delUnLikeUserReqDescriptor,
				new java.lang.String[] { "Users", });
		BusinessProto.collectionContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(31);
		BusinessProto.collectionContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.collectionContentReqDescriptor,
				new java.lang.String[] { "UnLikeUser", });
		BusinessProto.collectionContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(32);
		BusinessProto.collectionContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.collectionContentRspDescriptor,
				new java.lang.String[] { "ContentId", "Operate", });
		BusinessProto.getCollectionReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(33);
		BusinessProto.getCollectionReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCollectionReqDescriptor,
				new java.lang.String[] { });
		BusinessProto.getCollectionRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(34);
		BusinessProto.getCollectionRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCollectionRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.getRecommendUserReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(35);
		BusinessProto.getRecommendUserReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getRecommendUserReqDescriptor,
				new java.lang.String[] { "ContentList", });
		BusinessProto.getRecommentUserRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(36);
		BusinessProto.getRecommentUserRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getRecommentUserRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.getImageReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(37);
		BusinessProto.getImageReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getImageReqDescriptor,
				new java.lang.String[] { "Recomment", });
		BusinessProto.getImageRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(38);
		// Another field in the internal_static style, assigned like the rest. Its four names pair
		// with fields 0 to 3 of message 38.
		BusinessProto.internal_static_com_sydevia_thinker_protocol_FileInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getImageRspDescriptor,
				new java.lang.String[] { "Name", "Size", "Flags", "Permissions", });
		// The table built here takes descriptor 39, but it is stored in
		// internal_static_com_sydevia_thinker_protocol_TaskRecord_fieldAccessorTable. A table
		// answers for whichever descriptor it was built with, not for the name of the field that
		// holds it.
		BusinessProto.getCategroyReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(39);
		// Seven names, the most of any table in this method, pair with fields 0 to 6 of message
		// 39.
		BusinessProto.internal_static_com_sydevia_thinker_protocol_TaskRecord_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCategroyReqDescriptor,
				new java.lang.String[] { "Timestamp", "Data", "Type", "Code", "Priority", "Retries", "Limit", });
		BusinessProto.getCategoryRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(40);
		BusinessProto.getCategoryRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCategoryRspDescriptor,
				new java.lang.String[] { "Type", "Name", "Description", "Tag", });
		BusinessProto.getUserByCategoryReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(41);
		// Three names pair with the three fields of message 41, stored in
		// deviceSettingAccessorTable.
		BusinessProto.deviceSettingAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUserByCategoryReqDescriptor,
				new java.lang.String[] { "Kind", "Payload", "Enabled", });
		BusinessProto.getUserByCategoryRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(42);
		BusinessProto.getUserByCategoryRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUserByCategoryRspDescriptor,
				new java.lang.String[] { "Cid", "ShareTo", });
		BusinessProto.followReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(43);
		BusinessProto.followReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.followReqDescriptor,
				new java.lang.String[] { "Cid", "ShareCount", });
		BusinessProto.followRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(44);
		BusinessProto.followRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.followRspDescriptor,
				new java.lang.String[] { "Url", });
		BusinessProto.searchUserReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(45);
		BusinessProto.searchUserReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.searchUserReqDescriptor,
				new java.lang.String[] { "IRet", "Title", "Cid", });
		BusinessProto.searchUserRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(46);
		BusinessProto.searchUserRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.searchUserRspDescriptor,
				new java.lang.String[] { "Title", "Url", "Desc", });
		BusinessProto.getCommentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(47);
		BusinessProto.getCommentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCommentReqDescriptor,
				new java.lang.String[] { "Payload", });
		BusinessProto.getCommentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(48);
		BusinessProto.getCommentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCommentRspDescriptor,
				new java.lang.String[] { "LastUpTime", "Count", });
		BusinessProto.sendCommentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(49);
		BusinessProto.sendCommentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.sendCommentReqDescriptor,
				new java.lang.String[] { "DataList", });
		BusinessProto.sendCommentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(50);
		BusinessProto.sendCommentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.sendCommentRspDescriptor,
				new java.lang.String[] { "FromIndex", "Count", });
		BusinessProto.preferenceReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(51);
		BusinessProto.preferenceReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.preferenceReqDescriptor,
				new java.lang.String[] { "Users", "NextFromIndex", });
		// Each table from here on is built from the descriptor fetched on the line directly above
		// it. To find which message a table field describes, follow that line rather than matching
		// the two field names. For example, getSysNotifyReqFieldAccessors below holds the table
		// for descriptor 52.
		BusinessProto.getNewFansRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(52);
		BusinessProto.getSysNotifyReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getNewFansRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.getSysNotifyReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(53);
		BusinessProto.getSysNotifyRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getSysNotifyReqDescriptor,
				new java.lang.String[] { "Users", });
		BusinessProto.getSysNotifyRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(54);
		// This table covers descriptor 54 through getSysNotifyRspDescriptor. Its two names pair
		// with fields 0 and 1 of that message.
		BusinessProto.getCommentToMeReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getSysNotifyRspDescriptor,
				new java.lang.String[] { "FromId", "Count", });
		BusinessProto.getCommentToMeReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(55);
		BusinessProto.getCommentToMeRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCommentToMeReqDescriptor,
				new java.lang.String[] { "NotifyList", });
		// Descriptor 56 feeds the table stored in rangeInfoAccessorTable. Code that reads
		// that field receives accessors for message 56.
		BusinessProto.getCommentToMeRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(56);
		BusinessProto.rangeInfoAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getCommentToMeRspDescriptor,
				new java.lang.String[] { "LowerBound", "UpperBound", "Weight", });
		BusinessProto.getMyCountReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(57);
		// Comments is the only name, so message 57 is expected to declare one field.
		BusinessProto.getMyCountRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyCountReqDescriptor,
				new java.lang.String[] { "Comments", });
		BusinessProto.getMyCountRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(58);
		BusinessProto.sendFeedBackReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyCountRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.sendFeedBackReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(59);
		// Five names pair with fields 0 to 4 of message 59. The table is stored in
		// getFeedBackReqFieldAccessors.
		BusinessProto.getFeedBackReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.sendFeedBackReqDescriptor,
				new java.lang.String[] { "PublishCount", "UpCount", "FollowCount", "FansCount", "CommentCount", });
		BusinessProto.getFeedBackReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(60);
		BusinessProto.getFeedBackRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getFeedBackReqDescriptor,
				new java.lang.String[] { "Txt", });
		BusinessProto.getFeedBackRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(61);
		BusinessProto.alterUserReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getFeedBackRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.alterUserReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(62);
		BusinessProto.alterUserRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.alterUserReqDescriptor,
				new java.lang.String[] { "FeedBack", });
		BusinessProto.alterUserRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(63);
		BusinessProto.delContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.alterUserRspDescriptor,
				new java.lang.String[] { "NickName", "Desc", });
		BusinessProto.delContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(64);
		BusinessProto.delContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delContentReqDescriptor,
				new java.lang.String[] { "IRet", });
		BusinessProto.delContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(65);
		// Values appears alone here for message 65. In the next table for message 66 it sits at
		// position 2, and the stem attaches to a different field position in each message.
		BusinessProto.getMyContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delContentRspDescriptor,
				new java.lang.String[] { "Values", });
		BusinessProto.getMyContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(66);
		BusinessProto.getMyContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyContentReqDescriptor,
				new java.lang.String[] { "FirstValue", "SecondValue", "Values", });
		BusinessProto.getMyContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(67);
		// Descriptors 67 and 69 receive the same two names, as do 68 and 70. Each array is its own
		// literal, so a change to one message's fields needs only that message's array edited.
		BusinessProto.getMyUpContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyContentRspDescriptor,
				new java.lang.String[] { "FromIndex", "Count", });
		BusinessProto.getMyUpContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(68);
		BusinessProto.getMyUpContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyUpContentReqDescriptor,
				new java.lang.String[] { "Content", "NextFromIndex", });
		BusinessProto.getMyUpContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(69);
		BusinessProto.getMyFollowReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyUpContentRspDescriptor,
				new java.lang.String[] { "FromIndex", "Count", });
		BusinessProto.getMyFollowReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(70);
		BusinessProto.getMyFollowRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyFollowReqDescriptor,
				new java.lang.String[] { "Content", "NextFromIndex", });
		BusinessProto.getMyFollowRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(71);
		BusinessProto.delFollowReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyFollowRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.delFollowReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(72);
		BusinessProto.delFollowRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delFollowReqDescriptor,
				new java.lang.String[] { "Users", });
		// Descriptors 73 and 74 both declare a single field, read as "Values" in both tables. Their
		// tables remain distinct objects.
		BusinessProto.delFollowRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(73);
		// The table for descriptor 73 is stored in getUpToMeRspFieldAccessors.
		BusinessProto.getUpToMeRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delFollowRspDescriptor,
				new java.lang.String[] { "Values", });
		BusinessProto.getUpToMeRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(74);
		BusinessProto.getMyFansReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUpToMeRspDescriptor,
				new java.lang.String[] { "Values", });
		BusinessProto.getMyFansReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(75);
		BusinessProto.getMyCommentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyFansReqDescriptor,
				new java.lang.String[] { });
		BusinessProto.getMyCommentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(76);
		BusinessProto.getMyCommentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyCommentReqDescriptor,
				new java.lang.String[] { "Data", });
		BusinessProto.getMyCommentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(77);
		// The table for descriptor 77 is stored in an internal_static-style field. Start and End
		// pair with fields 0 and 1 of that message.
		BusinessProto.internal_static_com_sydevia_thinker_protocol_IntRange_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getMyCommentRspDescriptor,
				new java.lang.String[] { "Start", "End", });
		BusinessProto.delCommentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(78);
		BusinessProto.delCommentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delCommentReqDescriptor,
				new java.lang.String[] { "Comments", "NextFromIndex", });
		BusinessProto.delCommentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(79);
		BusinessProto.commentReportReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.delCommentRspDescriptor,
				new java.lang.String[] { "Ids", });
		BusinessProto.commentReportReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(80);
		// Three names pair with fields 0 to 2 of message 80. The table is stored in
		// numberListAccessorTable.
		BusinessProto.numberListAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.commentReportReqDescriptor,
				new java.lang.String[] { "Version", "Flags", "Values", });
		BusinessProto.getContentHtmlRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(81);
		BusinessProto.getNotifyCountRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentHtmlRspDescriptor,
				new java.lang.String[] { "Cid", "Type", "CommentType", });
		BusinessProto.getNotifyCountRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(82);
		BusinessProto.getTaInfoReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getNotifyCountRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.getTaInfoReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(83);
		// Three names pair with the fields of message 83, with Count at position 0.
		BusinessProto.getTaInfoRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaInfoReqDescriptor,
				new java.lang.String[] { "Count", "ContentStatus", "CommentStatus", });
		BusinessProto.getTaInfoRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(84);
		BusinessProto.getTaContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaInfoRspDescriptor,
				new java.lang.String[] { "Uid", });
		BusinessProto.getTaContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(85);
		BusinessProto.getTaContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaContentReqDescriptor,
				new java.lang.String[] { "User", "Status", });
		BusinessProto.getTaContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(86);
		// Descriptors 86, 88 and 92 each take Uid, FromIndex and Count in that order. Each array
		// applies only to its own message.
		BusinessProto.getTaUpContentReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaContentRspDescriptor,
				new java.lang.String[] { "Uid", "FromIndex", "Count", });
		BusinessProto.getTaUpContentReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(87);
		BusinessProto.getTaUpContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaUpContentReqDescriptor,
				new java.lang.String[] { "Content", "NextFromIndex", });
		BusinessProto.getTaUpContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(88);
		BusinessProto.getTaFollowReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaUpContentRspDescriptor,
				new java.lang.String[] { "Uid", "FromIndex", "Count", });
		BusinessProto.getTaFollowReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(89);
		// Content and NextFromIndex recur here for message 89, as they do for 68, 70 and 87.
		BusinessProto.getTaFollowRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaFollowReqDescriptor,
				new java.lang.String[] { "Content", "NextFromIndex", });
		BusinessProto.getTaFollowRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(90);
		BusinessProto.getTaFansReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaFollowRspDescriptor,
				new java.lang.String[] { "Uid", });
		BusinessProto.getTaFansReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(91);
		BusinessProto.getTaFansRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaFansReqDescriptor,
				new java.lang.String[] { "Users", });
		BusinessProto.getTaFansRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(92);
		BusinessProto.userRegistReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getTaFansRspDescriptor,
				new java.lang.String[] { "Uid", "FromIndex", "Count", });
		BusinessProto.userRegistReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(93);
		// Users and NextFromIndex pair with the two fields of message 93.
		BusinessProto.userRegistRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.userRegistReqDescriptor,
				new java.lang.String[] { "Users", "NextFromIndex", });
		BusinessProto.userRegistRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(94);
		BusinessProto.setUserInfoReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.userRegistRspDescriptor,
				new java.lang.String[] { "User", "Pwd", "Email", });
		BusinessProto.setUserInfoReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(95);
		BusinessProto.setUserInfoRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.setUserInfoReqDescriptor,
				new java.lang.String[] { "IRet", "User", });
		BusinessProto.setUserInfoRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(96);
		// Four names pair with fields 0 to 3 of message 96. The table is stored in
		// getUserInfoReqFieldAccessors.
		BusinessProto.getUserInfoReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.setUserInfoRspDescriptor,
				new java.lang.String[] { "NickName", "HeaderIcon", "Email", "Desc", });
		BusinessProto.getUserInfoReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(97);
		BusinessProto.getUserInfoRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUserInfoReqDescriptor,
				new java.lang.String[] { "IRet", "Icon", });
		BusinessProto.getUserInfoRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(98);
		BusinessProto.userLoginReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getUserInfoRspDescriptor,
				new java.lang.String[] { });
		BusinessProto.userLoginReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(99);
		// Six names pair with fields 0 to 5 of message 99, from Uid at position 0 to Desc at
		// position 5.
		BusinessProto.userLoginRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.userLoginReqDescriptor,
				new java.lang.String[] { "Uid", "NickName", "HeaderIcon", "Email", "User", "Desc", });
		BusinessProto.userLoginRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(100);
		BusinessProto.findPwdReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.userLoginRspDescriptor,
				new java.lang.String[] { "User", "PwdMd5", });
		BusinessProto.findPwdReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(101);
		BusinessProto.findPwdRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.findPwdReqDescriptor,
				new java.lang.String[] { "IRet", "User", });
		BusinessProto.findPwdRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(102);
		BusinessProto.getStartPageReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.findPwdRspDescriptor,
				new java.lang.String[] { "Email", });
		BusinessProto.getStartPageReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(103);
		BusinessProto.getStartPageRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getStartPageReqDescriptor,
				new java.lang.String[] { "IRet", });
		BusinessProto.getAdInfoReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(104);
		BusinessProto.getAdInfoReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getAdInfoReqDescriptor,
				new java.lang.String[] { });
		BusinessProto.getAdInfoRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(105);
		// Six names pair with fields 0 to 5 of message 105, ending with StayTime at position 5.
		BusinessProto.getAdInfoRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getAdInfoRspDescriptor,
				new java.lang.String[] { "Ver", "LimitTime", "BackColor", "BackImage", "Image", "StayTime", });
		BusinessProto.getLocationReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(106);
		// Three names pair with the fields of message 106 in declaration order.
		BusinessProto.getLocationReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getLocationReqDescriptor,
				new java.lang.String[] { "Province", "City", "District", });
		BusinessProto.getContentInfoReqDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(107);
		BusinessProto.getContentInfoReqFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getContentInfoReqDescriptor,
				new java.lang.String[] { "ContentId", });
		// Index 108 is the last one fetched, so this method covers 109 message types. A message
		// type declared after it in the .proto gets no descriptor or table from here.
		BusinessProto.getZipContentRspDescriptor = BusinessProto.getDescriptor().getMessageTypes().get(108);
		BusinessProto.getZipContentRspFieldAccessors = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				BusinessProto.getZipContentRspDescriptor,
				new java.lang.String[] { "Type", "Html", "Zip", });
		// Null means there is no extension registry to return, so the runtime registers nothing
		// further for this file.
		return null;
	}

}
