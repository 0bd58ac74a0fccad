package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class BusinessProto {
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor initReqDescriptor;
  static GeneratedMessage.FieldAccessorTable initReqFieldAccessors;
  static Descriptors.Descriptor initRspDescriptor;
  static GeneratedMessage.FieldAccessorTable initRspFieldAccessors;
  static Descriptors.Descriptor getFeedsIdReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getFeedsIdReqFieldAccessors;
  static Descriptors.Descriptor getFeedsIdRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getFeedsIdRspFieldAccessors;
  static Descriptors.Descriptor getHotIdReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getHotIdReqFieldAccessors;
  static Descriptors.Descriptor getHotIdRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getHotIdRspFieldAccessors;
  static Descriptors.Descriptor getBriefContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getBriefContentReqFieldAccessors;
  static Descriptors.Descriptor getBriefContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getBriefContentRspFieldAccessors;
  static Descriptors.Descriptor getNewIdReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getNewIdReqFieldAccessors;
  static Descriptors.Descriptor getNewIdRspDescriptor;
  static GeneratedMessage.FieldAccessorTable timeSampleAccessorTable;
  static Descriptors.Descriptor getContentDetailReqDescriptor;
  static GeneratedMessage.FieldAccessorTable sampleBatchAccessorTable;
  static Descriptors.Descriptor getContentDetailRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getContentDetailRspFieldAccessors;
  static Descriptors.Descriptor getContentCountReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getContentCountReqFieldAccessors;
  static Descriptors.Descriptor getContentCountRspDescriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_sydevia_thinker_protocol_TaskRecord_fieldAccessorTable;
  static Descriptors.Descriptor getCategroyReqDescriptor;
  static GeneratedMessage.FieldAccessorTable sampleDataFieldAccessorTable;
  static Descriptors.Descriptor getCategoryRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getCategoryRspFieldAccessors;
  static Descriptors.Descriptor getUserByCategoryReqDescriptor;
  static GeneratedMessage.FieldAccessorTable deviceSettingAccessorTable;
  static Descriptors.Descriptor getUserByCategoryRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getUserByCategoryRspFieldAccessors;
  static Descriptors.Descriptor followReqDescriptor;
  static GeneratedMessage.FieldAccessorTable followReqFieldAccessors;
  static Descriptors.Descriptor followRspDescriptor;
  static GeneratedMessage.FieldAccessorTable followRspFieldAccessors;
  static Descriptors.Descriptor searchUserReqDescriptor;
  static GeneratedMessage.FieldAccessorTable searchUserReqFieldAccessors;
  static Descriptors.Descriptor searchUserRspDescriptor;
  static GeneratedMessage.FieldAccessorTable searchUserRspFieldAccessors;
  static Descriptors.Descriptor getCommentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getCommentReqFieldAccessors;
  static Descriptors.Descriptor getCommentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getCommentRspFieldAccessors;
  static Descriptors.Descriptor sendCommentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable sendCommentReqFieldAccessors;
  static Descriptors.Descriptor sendCommentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable sendCommentRspFieldAccessors;
  static Descriptors.Descriptor preferenceReqDescriptor;
  static GeneratedMessage.FieldAccessorTable preferenceReqFieldAccessors;
  static Descriptors.Descriptor preferenceRspDescriptor;
  static GeneratedMessage.FieldAccessorTable preferenceRspFieldAccessors;
  static Descriptors.Descriptor unLikeReqDescriptor;
  static GeneratedMessage.FieldAccessorTable unLikeReqFieldAccessors;
  static Descriptors.Descriptor getUnLikeUserReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getUnLikeUserReqFieldAccessors;
  static Descriptors.Descriptor getUnLikeUserRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getUnLikeUserRspFieldAccessors;
  static Descriptors.Descriptor delUnLikeUserReqDescriptor;
  static GeneratedMessage.FieldAccessorTable delUnLikeUserReqFieldAccessors;
  static Descriptors.Descriptor collectionContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable collectionContentReqFieldAccessors;
  static Descriptors.Descriptor collectionContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable collectionContentRspFieldAccessors;
  static Descriptors.Descriptor getCollectionReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getCollectionReqFieldAccessors;
  static Descriptors.Descriptor getCollectionRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getCollectionRspFieldAccessors;
  static Descriptors.Descriptor getRecommendUserReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getRecommendUserReqFieldAccessors;
  static Descriptors.Descriptor getRecommentUserRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getRecommentUserRspFieldAccessors;
  static Descriptors.Descriptor getImageReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getImageReqFieldAccessors;
  static Descriptors.Descriptor getImageRspDescriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_sydevia_thinker_protocol_FileInfo_fieldAccessorTable;
  static Descriptors.Descriptor getContentListReqDescriptor;
  static GeneratedMessage.FieldAccessorTable loginReqFieldAccessors;
  static Descriptors.Descriptor loginRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getSnapshotFieldAccessors;
  static Descriptors.Descriptor getContentListRspDescriptor;
  static GeneratedMessage.FieldAccessorTable recordBatch2FieldAccessorTable;
  static Descriptors.Descriptor getIdListReqDescriptor;
  static GeneratedMessage.FieldAccessorTable settingsFieldAccessorTable;
  static Descriptors.Descriptor getIdListRspDescriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_sydevia_thinker_protocol_RecordList_fieldAccessorTable;
  static Descriptors.Descriptor getUserIdListReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getUserIdListReqFieldAccessors;
  static Descriptors.Descriptor getContentPageRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getContentPageRspFieldAccessors;
  static Descriptors.Descriptor getRecommendReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getRecommendReqFieldAccessors;
  static Descriptors.Descriptor getRecommendRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getRecommendRspFieldAccessors;
  static Descriptors.Descriptor getUpToMeRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getUpToMeRspFieldAccessors;
  static Descriptors.Descriptor getMyFansReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyFansReqFieldAccessors;
  static Descriptors.Descriptor getCidReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getCidReqFieldAccessors;
  static Descriptors.Descriptor getBriefItemRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getBriefItemRspFieldAccessors;
  static Descriptors.Descriptor getNewFansRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getCidRspFieldAccessors;
  static Descriptors.Descriptor getSysNotifyReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getSysNotifyReqFieldAccessors;
  static Descriptors.Descriptor getSysNotifyRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getSysNotifyRspFieldAccessors;
  static Descriptors.Descriptor getCommentToMeReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getCommentToMeReqFieldAccessors;
  static Descriptors.Descriptor getCommentToMeRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getCommentToMeRspFieldAccessors;
  static Descriptors.Descriptor getMyCountReqDescriptor;
  static GeneratedMessage.FieldAccessorTable rangeInfoAccessorTable;
  static Descriptors.Descriptor getMyCountRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyCountRspFieldAccessors;
  static Descriptors.Descriptor sendFeedBackReqDescriptor;
  static GeneratedMessage.FieldAccessorTable sendFeedBackReqFieldAccessors;
  static Descriptors.Descriptor getFeedBackReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getFeedBackReqFieldAccessors;
  static Descriptors.Descriptor getFeedBackRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getFeedBackRspFieldAccessors;
  static Descriptors.Descriptor alterUserReqDescriptor;
  static GeneratedMessage.FieldAccessorTable alterUserReqFieldAccessors;
  static Descriptors.Descriptor alterUserRspDescriptor;
  static GeneratedMessage.FieldAccessorTable alterUserRspFieldAccessors;
  static Descriptors.Descriptor delContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable delContentReqFieldAccessors;
  static Descriptors.Descriptor delContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable delContentRspFieldAccessors;
  static Descriptors.Descriptor getMyContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyContentReqFieldAccessors;
  static Descriptors.Descriptor getMyContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyContentRspFieldAccessors;
  static Descriptors.Descriptor getMyUpContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyUpContentReqFieldAccessors;
  static Descriptors.Descriptor getMyUpContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyUpContentRspFieldAccessors;
  static Descriptors.Descriptor getMyFollowReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyFollowReqFieldAccessors;
  static Descriptors.Descriptor getMyFollowRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyFollowRspFieldAccessors;
  static Descriptors.Descriptor delFollowReqDescriptor;
  static GeneratedMessage.FieldAccessorTable delFollowReqFieldAccessors;
  static Descriptors.Descriptor delFollowRspDescriptor;
  static GeneratedMessage.FieldAccessorTable delFollowRspFieldAccessors;
  static Descriptors.Descriptor getCidRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getAdInfoReqFieldAccessors;
  static Descriptors.Descriptor getAdInfoReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getAdInfoRspFieldAccessors;
  static Descriptors.Descriptor getMyCommentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyCommentReqFieldAccessors;
  static Descriptors.Descriptor getMyCommentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getMyCommentRspFieldAccessors;
  static Descriptors.Descriptor delCommentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_sydevia_thinker_protocol_IntRange_fieldAccessorTable;
  static Descriptors.Descriptor delCommentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable delCommentRspFieldAccessors;
  static Descriptors.Descriptor commentReportReqDescriptor;
  static GeneratedMessage.FieldAccessorTable commentReportReqFieldAccessors;
  static Descriptors.Descriptor getAdInfoRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getLocationReqFieldAccessors;
  static Descriptors.Descriptor getNotifyCountRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getNotifyCountRspFieldAccessors;
  static Descriptors.Descriptor getTaInfoReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaInfoReqFieldAccessors;
  static Descriptors.Descriptor getTaInfoRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaInfoRspFieldAccessors;
  static Descriptors.Descriptor getTaContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaContentReqFieldAccessors;
  static Descriptors.Descriptor getTaContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaContentRspFieldAccessors;
  static Descriptors.Descriptor getTaUpContentReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaUpContentReqFieldAccessors;
  static Descriptors.Descriptor getTaUpContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaUpContentRspFieldAccessors;
  static Descriptors.Descriptor getTaFollowReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaFollowReqFieldAccessors;
  static Descriptors.Descriptor getTaFollowRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaFollowRspFieldAccessors;
  static Descriptors.Descriptor getTaFansReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaFansReqFieldAccessors;
  static Descriptors.Descriptor getTaFansRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getTaFansRspFieldAccessors;
  static Descriptors.Descriptor userRegistReqDescriptor;
  static GeneratedMessage.FieldAccessorTable userRegistReqFieldAccessors;
  static Descriptors.Descriptor userRegistRspDescriptor;
  static GeneratedMessage.FieldAccessorTable userRegistRspFieldAccessors;
  static Descriptors.Descriptor setUserInfoReqDescriptor;
  static GeneratedMessage.FieldAccessorTable setUserInfoReqFieldAccessors;
  static Descriptors.Descriptor setUserInfoRspDescriptor;
  static GeneratedMessage.FieldAccessorTable setUserInfoRspFieldAccessors;
  static Descriptors.Descriptor getUserInfoReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getUserInfoReqFieldAccessors;
  static Descriptors.Descriptor getUserInfoRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getUserInfoRspFieldAccessors;
  static Descriptors.Descriptor userLoginReqDescriptor;
  static GeneratedMessage.FieldAccessorTable userLoginReqFieldAccessors;
  static Descriptors.Descriptor userLoginRspDescriptor;
  static GeneratedMessage.FieldAccessorTable userLoginRspFieldAccessors;
  static Descriptors.Descriptor findPwdReqDescriptor;
  static GeneratedMessage.FieldAccessorTable findPwdReqFieldAccessors;
  static Descriptors.Descriptor findPwdRspDescriptor;
  static GeneratedMessage.FieldAccessorTable findPwdRspFieldAccessors;
  static Descriptors.Descriptor getStartPageReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getStartPageReqFieldAccessors;
  static Descriptors.Descriptor getLocationReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getStartPageRspFieldAccessors;
  static Descriptors.Descriptor getContentInfoReqDescriptor;
  static GeneratedMessage.FieldAccessorTable getContentInfoReqFieldAccessors;
  static Descriptors.Descriptor getZipContentRspDescriptor;
  static GeneratedMessage.FieldAccessorTable getZipContentRspFieldAccessors;
  static Descriptors.Descriptor getContentHtmlRspDescriptor;
  static GeneratedMessage.FieldAccessorTable numberListAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {
      "\n" +
      "\u000fJBusiness.proto\u0012\u001bcom.tec.thinker.jt.protocol\u001a\u000bJData.proto\"3\n" +
      "\bJInitReq\u0012\u0011\n" +
      "\tclientVer\u0018\u0001 \u0002(\t\u0012\u0014\n" +
      "\fstartPageVer\u0018\u0002 \u0001(\u0003\"\u0099\u0002\n" +
      "\bJInitRsp\u0012:\n" +
      "\u0006server\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.ServerAddress\u0012>\n" +
      "\n" +
      "fileServer\u0018\u0002 \u0003(\u000b2*.com.tec.thinker.jt.protocol.ServerAddress\u00120\n" +
      "\u0004user\u0018\u0003 \u0002(\u000b2\".com.tec.thinker.jt.protocol.JUser\u00124\n" +
      "\u0003ver\u0018\u0004 \u0001(\u000b2'.com.tec.thinker.jt.protocol.AppVersion\u0012\u0017\n" +
      "\u000fstartPageStatus\u0018\u0005 \u0001(\u0005\u0012\u0010\n" +
      "\btitleSeq\u0018\u0006 \u0003(\u0005\"o\n" +
      "\u000e",
      "JGetFeedsIdReq\u0012\u0015\n" +
      "\rfromContentId\u0018\u0001 \u0002(\u0003\u0012\u0017\n" +
      "\u000ffromContentTime\u0018\u0002 \u0002(\u0003\u0012\f\n" +
      "\u0004flag\u0018\u0003 \u0002(\u0005\u0012\u0010\n" +
      "\bcheckIds\u0018\u0004 \u0003(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0005 \u0001(\u0005\"\u0095\u0001\n" +
      "\u000eJGetFeedsIdRsp\u00127\n" +
      "\u0006idList\u0018\u0001 \u0003(\u000b2'.com.tec.thinker.jt.protocol.JContentId\u00126\n" +
      "\tcountList\u0018\u0002 \u0003(\u000b2#.com.tec.thinker.jt.protocol.JCount\u0012\u0012\n" +
      "\ntotalCount\u0018\u0003 \u0001(\u0005\">\n" +
      "\fJGetHotIdReq\u0012\f\n" +
      "\u0004flag\u0018\u0001 \u0002(\u0005\u0012\u0011\n" +
      "\tfromIndex\u0018\u0002 \u0001(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0003 \u0001(\u0005\"r\n" +
      "\fJGetHotIdRsp\u00127\n" +
      "\u0006idList\u0018\u0001 \u0003(\u000b2'.com.tec.thinker.jt.protocol.JContentId\u0012\u0014",
      "\n" +
      "\fnextFromInex\u0018\u0002 \u0001(\u0005\u0012\u0013\n" +
      "\u000brecommendId\u0018\u0003 \u0003(\u0003\"G\n" +
      "\u0013JGetBriefContentReq\u0012\u000e\n" +
      "\u0006idList\u0018\u0001 \u0003(\u0003\u0012\u0012\n" +
      "\nneedUpUser\u0018\u0002 \u0001(\b\u0012\f\n" +
      "\u0004type\u0018\u0003 \u0001(\u0005\"V\n" +
      "\u0013JGetBriefContentRsp\u0012?\n" +
      "\u000bcontentList\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\"m\n" +
      "\fJGetNewIdReq\u0012\u0015\n" +
      "\rfromContentId\u0018\u0001 \u0002(\u0003\u0012\u0017\n" +
      "\u000ffromContentTime\u0018\u0002 \u0002(\u0003\u0012\f\n" +
      "\u0004flag\u0018\u0003 \u0002(\u0005\u0012\u0010\n" +
      "\bcheckIds\u0018\u0004 \u0003(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0005 \u0001(\u0005\"\u0093\u0001\n" +
      "\fJGetNewIdRsp\u00127\n" +
      "\u0006idList\u0018\u0001 \u0003(\u000b2'.com.tec.thinker.jt.protocol.JContentId\u00126\n" +
      "\tcountList",
      "\u0018\u0002 \u0003(\u000b2#.com.tec.thinker.jt.protocol.JCount\u0012\u0012\n" +
      "\ntotalCount\u0018\u0003 \u0001(\u0005\"#\n" +
      "\u0014JGetContentDetailReq\u0012\u000b\n" +
      "\u0003cid\u0018\u0001 \u0002(\u0003\"\u0091\u0001\n" +
      "\u0014JGetContentDetailRsp\u0012@\n" +
      "\fbriefContent\u0018\u0001 \u0002(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\u00127\n" +
      "\u0004item\u0018\u0002 \u0003(\u000b2).com.tec.thinker.jt.protocol.JContentItem\"\"\n" +
      "\u0013JGetContentCountReq\u0012\u000b\n" +
      "\u0003cid\u0018\u0001 \u0002(\u0003\"I\n" +
      "\u0013JGetContentCountRsp\u00122\n" +
      "\u0005count\u0018\u0001 \u0002(\u000b2#.com.tec.thinker.jt.protocol.JCount\"\u0011\n" +
      "\u000fJGetCategroyReq\"O\n" +
      "\u000fJGetCategoryRsp\u0012<\n" +
      "",
      "\fcategoryList\u0018\u0001 \u0003(\u000b2&.com.tec.thinker.jt.protocol.JCategory\"+\n" +
      "\u0015JGetUserByCategoryReq\u0012\u0012\n" +
      "\ncategoryId\u0018\u0001 \u0003(\u0005\"Y\n" +
      "\u0015JGetUserByCategoryRsp\u0012@\n" +
      "\fcategoryUser\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JCategoryUser\"@\n" +
      "\n" +
      "JFollowReq\u0012\f\n" +
      "\u0004type\u0018\u0001 \u0002(\u0005\u0012\u0013\n" +
      "\u000bcategoryIds\u0018\u0002 \u0003(\u0005\u0012\u000f\n" +
      "\u0007userIds\u0018\u0003 \u0003(\u0003\"@\n" +
      "\n" +
      "JFollowRsp\u0012\f\n" +
      "\u0004type\u0018\u0001 \u0002(\u0005\u0012\u0013\n" +
      "\u000bcategoryIds\u0018\u0002 \u0003(\u0005\u0012\u000f\n" +
      "\u0007userIds\u0018\u0003 \u0003(\u0003\"\u001d\n" +
      "\u000eJSearchUserReq\u0012\u000b\n" +
      "\u0003txt\u0018\u0001 \u0002(\t\"V\n" +
      "\u000eJSearchUserRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.te",
      "c.thinker.jt.protocol.JCategoryUserWidthStatus\"G\n" +
      "\u000eJGetCommentReq\u0012\u0011\n" +
      "\tcontentId\u0018\u0001 \u0002(\u0003\u0012\u0011\n" +
      "\tfromIndex\u0018\u0002 \u0001(\u0005\u0012\u000f\n" +
      "\u0007toIndex\u0018\u0003 \u0001(\u0005\"r\n" +
      "\u000eJGetCommentRsp\u0012\r\n" +
      "\u0005total\u0018\u0001 \u0002(\u0005\u0012:\n" +
      "\u000bcommentList\u0018\u0002 \u0003(\u000b2%.com.tec.thinker.jt.protocol.JComment\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0003 \u0001(\u0005\"o\n" +
      "\u000fJSendCommentReq\u0012\u0011\n" +
      "\tcontentId\u0018\u0001 \u0002(\u0003\u0012\f\n" +
      "\u0004type\u0018\u0002 \u0002(\u0005\u0012\u000b\n" +
      "\u0003txt\u0018\u0003 \u0002(\t\u0012\u0015\n" +
      "\rlastCommentId\u0018\u0004 \u0001(\u0003\u0012\u0017\n" +
      "\u000flastCommentUser\u0018\u0005 \u0001(\u0003\"_\n" +
      "\u000fJSendCommentRsp\u00126\n" +
      "\u0007comment\u0018\u0001 \u0002(\u000b2%.com.tec.think",
      "er.jt.protocol.JComment\u0012\u0014\n" +
      "\fcommentCount\u0018\u0002 \u0001(\u0005\"K\n" +
      "\u000eJPreferenceReq\u0012\n" +
      "\n" +
      "\u0002id\u0018\u0001 \u0002(\u0003\u0012\f\n" +
      "\u0004type\u0018\u0002 \u0002(\u0005\u0012\u000f\n" +
      "\u0007operate\u0018\u0003 \u0002(\u0005\u0012\u000e\n" +
      "\u0006saveUp\u0018\u0004 \u0001(\u0005\"N\n" +
      "\u000eJPreferenceRsp\u0012\n" +
      "\n" +
      "\u0002id\u0018\u0001 \u0002(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\u0012\u000f\n" +
      "\u0007operate\u0018\u0003 \u0002(\u0005\u0012\u0010\n" +
      "\bmystatus\u0018\u0004 \u0002(\b\"-\n" +
      "\n" +
      "JUnLikeReq\u0012\u0011\n" +
      "\tcontentId\u0018\u0001 \u0002(\u0003\u0012\f\n" +
      "\u0004type\u0018\u0002 \u0002(\u0005\"\u0013\n" +
      "\u0011JGetUnLikeUserReq\"Y\n" +
      "\u0011JGetUnLikeUserRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategoryUserWidthStatus\"'\n" +
      "\u0011JDelUnLikeUserReq\u0012\u0012\n" +
      "\n" +
      "unLikeUser\u0018\u0001 \u0003",
      "(\u0003\";\n" +
      "\u0015JCollectionContentReq\u0012\u0011\n" +
      "\tcontentId\u0018\u0001 \u0002(\u0003\u0012\u000f\n" +
      "\u0007operate\u0018\u0002 \u0002(\u0005\"\u0017\n" +
      "\u0015JCollectionContentRsp\"\u0013\n" +
      "\u0011JGetCollectionReq\"T\n" +
      "\u0011JGetCollectionRsp\u0012?\n" +
      "\u000bcontentList\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\"\u0016\n" +
      "\u0014JGetRecommendUserReq\"V\n" +
      "\u0014JGetRecommentUserRsp\u0012>\n" +
      "\trecomment\u0018\u0001 \u0003(\u000b2+.com.tec.thinker.jt.protocol.JRecommendUser\"N\n" +
      "\fJGetImageReq\u0012\f\n" +
      "\u0004name\u0018\u0001 \u0002(\t\u0012\f\n" +
      "\u0004mode\u0018\u0002 \u0002(\u0005\u0012\u0011\n" +
      "\tfromIndex\u0018\u0005 \u0001(\u0005\u0012\u000f\n" +
      "\u0007toIndex\u0018\u0006 \u0001(\u0005\"\u0080\u0001\n" +
      "\fJGetImag",
      "eRsp\u0012\f\n" +
      "\u0004size\u0018\u0001 \u0002(\u0003\u0012\f\n" +
      "\u0004data\u0018\u0002 \u0001(\f\u0012\u0011\n" +
      "\tfromIndex\u0018\u0003 \u0001(\u0005\u0012\u000f\n" +
      "\u0007toIndex\u0018\u0004 \u0001(\u0005\u0012\u0011\n" +
      "\tblockSize\u0018\u0005 \u0001(\u0005\u0012\r\n" +
      "\u0005width\u0018\u0006 \u0001(\u0005\u0012\u000e\n" +
      "\u0006height\u0018\u0007 \u0001(\u0005\"k\n" +
      "\tJLoginReq\u00124\n" +
      "\u0004type\u0018\u0001 \u0002(\u000e2&.com.tec.thinker.jt.protocol.CUserType\u0012\f\n" +
      "\u0004uuid\u0018\u0002 \u0001(\t\u0012\f\n" +
      "\u0004name\u0018\u0003 \u0001(\t\u0012\f\n" +
      "\u0004icon\u0018\u0004 \u0001(\t\"\u008b\u0001\n" +
      "\tCLoginRsp\u00124\n" +
      "\u0004type\u0018\u0001 \u0002(\u000e2&.com.tec.thinker.jt.protocol.CUserType\u00120\n" +
      "\u0004user\u0018\u0002 \u0002(\u000b2\".com.tec.thinker.jt.protocol.JUser\u0012\u0016\n" +
      "\u000enickNameChange\u0018\u0003 \u0001(\b\"0\n" +
      "\u0010JShareContentReq\u0012\u000b\n" +
      "\u0003cid\u0018\u0001 \u0002",
      "(\u0003\u0012\u000f\n" +
      "\u0007shareTo\u0018\u0002 \u0002(\u0005\"3\n" +
      "\u0010JShareContentRsp\u0012\u000b\n" +
      "\u0003cid\u0018\u0001 \u0002(\u0003\u0012\u0012\n" +
      "\nshareCount\u0018\u0002 \u0002(\u0005\"\u001e\n" +
      "\u000fJGetUrlTitleReq\u0012\u000b\n" +
      "\u0003url\u0018\u0001 \u0002(\t\";\n" +
      "\u000fJGetUrlTitleRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005title\u0018\u0002 \u0001(\t\u0012\u000b\n" +
      "\u0003cid\u0018\u0003 \u0001(\u0003\">\n" +
      "\u0012JPublishContentReq\u0012\r\n" +
      "\u0005title\u0018\u0001 \u0002(\t\u0012\u000b\n" +
      "\u0003url\u0018\u0002 \u0002(\t\u0012\f\n" +
      "\u0004desc\u0018\u0003 \u0001(\t\"Q\n" +
      "\u0012JPublishContentRsp\u0012;\n" +
      "\u0007content\u0018\u0001 \u0002(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\"2\n" +
      "\rJGetUpToMeReq\u0012\u0012\n" +
      "\nlastUpTime\u0018\u0001 \u0001(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0001(\u0005\"K\n" +
      "\rJGetUpToMeRsp\u0012:\n" +
      "\bdataList\u0018\u0001 \u0003(\u000b2",
      "(.com.tec.thinker.jt.protocol.JUpToMeData\"1\n" +
      "\rJGetMyFansReq\u0012\u0011\n" +
      "\tfromIndex\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\"l\n" +
      "\rJGetMyFansRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategoryUserWidthStatus\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\"\u0010\n" +
      "\u000eJGetNewFansReq\"V\n" +
      "\u000eJGetNewFansRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategoryUserWidthStatus\"1\n" +
      "\u0010JGetSysNotifyReq\u0012\u000e\n" +
      "\u0006fromId\u0018\u0001 \u0002(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\"O\n" +
      "\u0010JGetSysNotifyRsp\u0012;\n" +
      "\n" +
      "notifyList\u0018\u0001 \u0003(\u000b2",
      "'.com.tec.thinker.jt.protocol.JSysNotify\"S\n" +
      "\u0012JGetCommentToMeReq\u0012\u0017\n" +
      "\u000flastCommentTime\u0018\u0001 \u0002(\u0003\u0012\u0015\n" +
      "\rlastCommentId\u0018\u0002 \u0002(\u0003\u0012\r\n" +
      "\u0005count\u0018\u0003 \u0002(\u0005\"Q\n" +
      "\u0012JGetCommentToMeRsp\u0012;\n" +
      "\bcomments\u0018\u0001 \u0003(\u000b2).com.tec.thinker.jt.protocol.JCommentToMe\"\u0010\n" +
      "\u000eJGetMyCountReq\"u\n" +
      "\u000eJGetMyCountRsp\u0012\u0014\n" +
      "\fpublishCount\u0018\u0001 \u0002(\u0005\u0012\u000f\n" +
      "\u0007upCount\u0018\u0002 \u0002(\u0005\u0012\u0013\n" +
      "\u000bfollowCount\u0018\u0003 \u0002(\u0005\u0012\u0011\n" +
      "\tfansCount\u0018\u0004 \u0002(\u0005\u0012\u0014\n" +
      "\fcommentCount\u0018\u0005 \u0002(\u0005\"\u001f\n" +
      "\u0010JSendFeedBackReq\u0012\u000b\n" +
      "\u0003txt\u0018\u0001 \u0002(\t\"\u0011\n" +
      "\u000fJGetFeedBackReq\"K\n",
      "\u000fJGetFeedBackRsp\u00128\n" +
      "\bfeedBack\u0018\u0001 \u0003(\u000b2&.com.tec.thinker.jt.protocol.JFeedBack\"/\n" +
      "\rJAlterUserReq\u0012\u0010\n" +
      "\bnickName\u0018\u0001 \u0001(\t\u0012\f\n" +
      "\u0004desc\u0018\u0002 \u0001(\t\"\u001d\n" +
      "\rJAlterUserRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\"\u001e\n" +
      "\u000eJDelContentReq\u0012\f\n" +
      "\u0004cids\u0018\u0001 \u0003(\u0003\"=\n" +
      "\u000eJDelContentRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0001(\u0005\u0012\u000e\n" +
      "\u0006delids\u0018\u0003 \u0003(\u0003\"4\n" +
      "\u0010JGetMyContentReq\u0012\u0011\n" +
      "\tfromIndex\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\"f\n" +
      "\u0010JGetMyContentRsp\u0012;\n" +
      "\u0007content\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\u0012\u0015\n" +
      "\rnextFromInde",
      "x\u0018\u0002 \u0001(\u0005\"6\n" +
      "\u0012JGetMyUpContentReq\u0012\u0011\n" +
      "\tfromIndex\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\"h\n" +
      "\u0012JGetMyUpContentRsp\u0012;\n" +
      "\u0007content\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\"\u0011\n" +
      "\u000fJGetMyFollowReq\"W\n" +
      "\u000fJGetMyFollowRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategoryUserWidthStatus\"#\n" +
      "\rJDelFollowReq\u0012\u0012\n" +
      "\n" +
      "followUids\u0018\u0001 \u0003(\u0003\"#\n" +
      "\rJDelFollowRsp\u0012\u0012\n" +
      "\n" +
      "followUids\u0018\u0001 \u0003(\u0003\"\u0015\n" +
      "\u0013JGetUserProtocolReq\"#\n" +
      "\u0013JGetUserProtocolRsp\u0012\f\n",
      "\u0004data\u0018\u0001 \u0002(\f\"4\n" +
      "\u0010JGetMyCommentReq\u0012\u0011\n" +
      "\tfromIndex\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0002(\u0005\"d\n" +
      "\u0010JGetMyCommentRsp\u00129\n" +
      "\bcomments\u0018\u0001 \u0003(\u000b2'.com.tec.thinker.jt.protocol.JMyComment\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\"$\n" +
      "\u000eJDelCommentReq\u0012\u0012\n" +
      "\n" +
      "commentIds\u0018\u0001 \u0003(\u0003\"=\n" +
      "\u000eJDelCommentRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0001(\u0005\u0012\u000e\n" +
      "\u0006delIds\u0018\u0003 \u0003(\u0003\"C\n" +
      "\u0011JCommentReportReq\u0012\u000b\n" +
      "\u0003cid\u0018\u0001 \u0002(\u0003\u0012\f\n" +
      "\u0004type\u0018\u0002 \u0002(\u0005\u0012\u0013\n" +
      "\u000bcommentType\u0018\u0003 \u0001(\u0005\"\u0014\n" +
      "\u0012JGetNotifyCountReq\"|\n" +
      "\u0012JGetNotifyCountRsp\u00128\n" +
      "\u0005count\u0018\u0001 \u0002(\u000b2).c",
      "om.tec.thinker.jt.protocol.JNotifyCount\u0012\u0015\n" +
      "\rcontentStatus\u0018\u0002 \u0002(\u0005\u0012\u0015\n" +
      "\rcommentStatus\u0018\u0003 \u0002(\u0005\"\u001c\n" +
      "\rJGetTaInfoReq\u0012\u000b\n" +
      "\u0003uid\u0018\u0001 \u0002(\u0003\"Q\n" +
      "\rJGetTaInfoRsp\u00120\n" +
      "\u0004user\u0018\u0001 \u0002(\u000b2\".com.tec.thinker.jt.protocol.JUser\u0012\u000e\n" +
      "\u0006status\u0018\u0002 \u0002(\b\"A\n" +
      "\u0010JGetTaContentReq\u0012\u000b\n" +
      "\u0003uid\u0018\u0001 \u0002(\u0003\u0012\u0011\n" +
      "\tfromIndex\u0018\u0002 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0003 \u0002(\u0005\"f\n" +
      "\u0010JGetTaContentRsp\u0012;\n" +
      "\u0007content\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\"C\n" +
      "\u0012JGetTaUpContentReq\u0012\u000b\n" +
      "\u0003uid\u0018\u0001",
      " \u0002(\u0003\u0012\u0011\n" +
      "\tfromIndex\u0018\u0002 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0003 \u0002(\u0005\"h\n" +
      "\u0012JGetTaUpContentRsp\u0012;\n" +
      "\u0007content\u0018\u0001 \u0003(\u000b2*.com.tec.thinker.jt.protocol.JBriefContent\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\"\u001e\n" +
      "\u000fJGetTaFollowReq\u0012\u000b\n" +
      "\u0003uid\u0018\u0001 \u0002(\u0003\"W\n" +
      "\u000fJGetTaFollowRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategoryUserWidthStatus\">\n" +
      "\rJGetTaFansReq\u0012\u000b\n" +
      "\u0003uid\u0018\u0001 \u0002(\u0003\u0012\u0011\n" +
      "\tfromIndex\u0018\u0002 \u0002(\u0005\u0012\r\n" +
      "\u0005count\u0018\u0003 \u0002(\u0005\"l\n" +
      "\rJGetTaFansRsp\u0012D\n" +
      "\u0005users\u0018\u0001 \u0003(\u000b25.com.tec.thinker.jt.protocol.JCategor",
      "yUserWidthStatus\u0012\u0015\n" +
      "\rnextFromIndex\u0018\u0002 \u0001(\u0005\":\n" +
      "\u000eJUserRegistReq\u0012\f\n" +
      "\u0004user\u0018\u0001 \u0002(\t\u0012\u000b\n" +
      "\u0003pwd\u0018\u0002 \u0002(\t\u0012\r\n" +
      "\u0005email\u0018\u0003 \u0001(\t\"P\n" +
      "\u000eJUserRegistRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u00120\n" +
      "\u0004user\u0018\u0002 \u0001(\u000b2\".com.tec.thinker.jt.protocol.JUser\"T\n" +
      "\u000fJSetUserInfoReq\u0012\u0010\n" +
      "\bnickName\u0018\u0001 \u0001(\t\u0012\u0012\n" +
      "\nheaderIcon\u0018\u0002 \u0001(\f\u0012\r\n" +
      "\u0005email\u0018\u0003 \u0001(\t\u0012\f\n" +
      "\u0004desc\u0018\u0004 \u0001(\t\"-\n" +
      "\u000fJSetUserInfoRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u0012\f\n" +
      "\u0004icon\u0018\u0002 \u0001(\t\"\u0011\n" +
      "\u000fJGetUserInfoReq\"o\n" +
      "\u000fJGetUserInfoRsp\u0012\u000b\n" +
      "\u0003uid\u0018\u0001 \u0002(\u0003\u0012\u0010\n" +
      "\bnickName\u0018\u0002 \u0001(\t\u0012\u0012\n" +
      "\nheaderIcon\u0018\u0003 ",
      "\u0001(\t\u0012\r\n" +
      "\u0005email\u0018\u0004 \u0001(\t\u0012\f\n" +
      "\u0004user\u0018\u0005 \u0001(\t\u0012\f\n" +
      "\u0004desc\u0018\u0006 \u0001(\t\"-\n" +
      "\rJUserLoginReq\u0012\f\n" +
      "\u0004user\u0018\u0001 \u0002(\t\u0012\u000e\n" +
      "\u0006pwdMd5\u0018\u0002 \u0002(\t\"O\n" +
      "\rJUserLoginRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\u00120\n" +
      "\u0004user\u0018\u0002 \u0001(\u000b2\".com.tec.thinker.jt.protocol.JUser\"\u001c\n" +
      "\u000bJFindPwdReq\u0012\r\n" +
      "\u0005email\u0018\u0001 \u0002(\t\"\u001b\n" +
      "\u000bJFindPwdRsp\u0012\f\n" +
      "\u0004iRet\u0018\u0001 \u0002(\u0005\"\u0012\n" +
      "\u0010JGetStartPageReq\"y\n" +
      "\u0010JGetStartPageRsp\u0012\u000b\n" +
      "\u0003ver\u0018\u0001 \u0002(\u0003\u0012\u0011\n" +
      "\tlimitTime\u0018\u0002 \u0002(\u0003\u0012\u0011\n" +
      "\tbackColor\u0018\u0003 \u0001(\u0005\u0012\u0011\n" +
      "\tbackImage\u0018\u0004 \u0001(\t\u0012\r\n" +
      "\u0005image\u0018\u0005 \u0002(\t\u0012\u0010\n" +
      "\bstayTime\u0018\u0006 \u0002(\u0005\"D\n" +
      "\u0010JSendLocationReq\u0012\u0010\n" +
      "\b",
      "province\u0018\u0001 \u0002(\t\u0012\f\n" +
      "\u0004city\u0018\u0002 \u0002(\t\u0012\u0010\n" +
      "\bdistrict\u0018\u0003 \u0002(\t\"'\n" +
      "\u0012JGetContentHtmlReq\u0012\u0011\n" +
      "\tcontentId\u0018\u0001 \u0002(\u0003\"=\n" +
      "\u0012JGetContentHtmlRsp\u0012\f\n" +
      "\u0004type\u0018\u0001 \u0002(\u0005\u0012\f\n" +
      "\u0004html\u0018\u0002 \u0001(\t\u0012\u000b\n" +
      "\u0003zip\u0018\u0003 \u0001(\f"
    };
    ProtoDescriptorAssigner assigner = new ProtoDescriptorAssigner();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] { DataProto.getDescriptor() }, assigner);
  }
}
